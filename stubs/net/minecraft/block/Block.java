// Stand-in for Minecraft's Block: a registry entry with a name and a default state.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry<Block> {
    public CreativeTabs tab;
    private String name;

    /**
     * The material is ignored in this stub, unlike Minecraft, whose Block keeps it for its
     * properties.
     */
    public Block(Material material) {
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    public IBlockState func_176223_P() {
        return () -> this;
    }

    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
    }

    public int func_149745_a(Random random) {
        return 1;
    }
}
