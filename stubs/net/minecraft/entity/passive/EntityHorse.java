// Stand-in for Minecraft's Horse.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Extends Entity directly here, unlike Minecraft, where AbstractHorse sits between.
 */
public class EntityHorse extends Entity {
    public EntityHorse(World world) {
        super(world);
    }
}
