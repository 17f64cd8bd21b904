// Stand-in for Minecraft's Wolf.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Extends Entity directly here, unlike Minecraft, where it is tameable.
 */
public class EntityWolf extends Entity {
    public EntityWolf(World world) {
        super(world);
    }
}
