// Stand-in for Pixelmon Reforged's item list (the items the mod uses).
package com.pixelmonmod.pixelmon.config;

import net.minecraft.item.Item;

public class PixelmonItems {
    /**
     * These are plain Items here, unlike Pixelmon's own item subclasses for these items.
     */
    public static final Item rareCandy = new Item().setRegistryName("pixelmon", "rare_candy");
    public static final Item waterStone = new Item().setRegistryName("pixelmon", "water_stone");
    public static final Item thunderStone = new Item().setRegistryName("pixelmon", "thunder_stone");
    public static final Item fireStone = new Item().setRegistryName("pixelmon", "fire_stone");
    public static final Item sunStone = new Item().setRegistryName("pixelmon", "sun_stone");
    public static final Item moonStone = new Item().setRegistryName("pixelmon", "moon_stone");
    public static final Item dawnStone = new Item().setRegistryName("pixelmon", "dawn_stone");
}
