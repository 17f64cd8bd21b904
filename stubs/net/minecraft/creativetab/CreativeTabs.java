// Stand-in for Minecraft's creative tab: a label and an icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();
}
