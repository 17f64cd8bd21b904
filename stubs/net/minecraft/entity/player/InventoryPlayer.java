// Stand-in for Minecraft's player inventory: the 36 main slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

    public ItemStack func_70301_a(int index) {
        return field_70462_a.get(index);
    }
}
