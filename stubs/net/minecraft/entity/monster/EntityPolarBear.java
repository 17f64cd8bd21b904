// Stand-in for Minecraft's PolarBear.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Extends EntityMob here, unlike Minecraft, where the polar bear is an EntityAnimal.
 */
public class EntityPolarBear extends EntityMob {
    public EntityPolarBear(World world) {
        super(world);
    }
}
