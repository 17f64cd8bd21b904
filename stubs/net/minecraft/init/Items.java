// Stand-in for Minecraft's item list (the items the mod uses).
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * These items are new objects built here, unlike Minecraft, whose Items fields hold the registered
 * instances.
 */
public class Items {
    public static final Item field_151045_i = new Item().setRegistryName("minecraft", "diamond");
    public static final Item field_151166_bC = new Item().setRegistryName("minecraft", "emerald");
    public static final Item field_151106_aX = new Item().setRegistryName("minecraft", "cookie");
    public static final Item field_151034_e = new Item().setRegistryName("minecraft", "apple");
    public static final Item field_151062_by = new Item().setRegistryName("minecraft", "experience_bottle");
    public static final Item field_151117_aB = new Item().setRegistryName("minecraft", "milk_bucket");
    public static final Item field_151043_k = new Item().setRegistryName("minecraft", "gold_ingot");
    public static final Item field_151137_ax = new Item().setRegistryName("minecraft", "redstone");
}
