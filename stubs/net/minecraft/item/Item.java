// Stand-in for Minecraft's Item: a registry entry, found by name or by its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry<Item> {
    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS.entries.values()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).block == block) {
                return item;
            }
        }
        // A block with no item gives null here, unlike Minecraft, which gives air.
        return null;
    }

    public static Item func_111206_d(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }

    public String func_77658_a() {
        return "item." + getRegistryName().func_110623_a();
    }
}
