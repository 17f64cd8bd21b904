// Stand-in for Minecraft's ItemStackHelper: a list of stacks into and out of NBT, slot by slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    /**
     * Stacks go under Slot keys as object copies, not Minecraft's Items list.
     */
    public static NBTTagCompound func_191282_a(NBTTagCompound compound, NonNullList<ItemStack> items) {
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).func_190926_b()) {
                compound.put("Slot" + i, items.get(i).func_77946_l());
            }
        }
        return compound;
    }

    public static void func_191283_b(NBTTagCompound compound, NonNullList<ItemStack> items) {
        for (int i = 0; i < items.size(); i++) {
            if (compound.get("Slot" + i) instanceof ItemStack) {
                items.set(i, (ItemStack) compound.get("Slot" + i));
            }
        }
    }
}
