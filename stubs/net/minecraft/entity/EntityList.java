// Stand-in for Minecraft's EntityList: a spawn egg's colours.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class EntityList {
    public static class EntityEggInfo {
        public final int primaryColor, secondaryColor;

        /**
         * The id is dropped here, unlike Minecraft, which keeps it on the egg info.
         */
        public EntityEggInfo(ResourceLocation id, int primaryColor, int secondaryColor) {
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }
    }
}
