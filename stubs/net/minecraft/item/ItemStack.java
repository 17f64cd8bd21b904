// Stand-in for Minecraft's ItemStack: an item, a count and a damage.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    public final int damage;

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    /**
     * Returns the item even for an empty stack, possibly null, unlike Minecraft, which gives air.
     */
    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, count, damage);
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
