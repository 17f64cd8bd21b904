// Stand-in for Minecraft's chest tile entity: 27 slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityChest {
    public final NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    /**
     * Stores the stack only, without Minecraft's stack-limit clamp and dirty mark.
     */
    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
    }
}
