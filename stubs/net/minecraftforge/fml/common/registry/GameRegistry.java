// Stand-in for Forge's GameRegistry: shaped recipes kept by name, as output and pattern.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static final Map<ResourceLocation, Object[]> recipes = new HashMap<>();

    /**
     * Group is ignored and params stay unparsed, so bad patterns pass.
     */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        recipes.put(name, new Object[] {output, params});
    }
}
