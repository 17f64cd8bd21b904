// Stand-in for Minecraft's block list (the two blocks the mod uses).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150486_ae = new Block(Material.field_151576_e).setRegistryName("minecraft", "chest");
    public static final Block field_150409_cd = new Block(Material.field_151576_e).setRegistryName("minecraft", "dropper");
}
