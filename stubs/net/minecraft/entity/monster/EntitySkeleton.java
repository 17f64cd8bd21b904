// Stand-in for Minecraft's Skeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Extends EntityMob directly; in Minecraft AbstractSkeleton sits between.
 */
public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World world) {
        super(world);
    }
}
