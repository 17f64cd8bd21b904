// Stand-in for Minecraft's Pig.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Extends Entity directly here, unlike Minecraft, where it is an EntityAnimal.
 */
public class EntityPig extends Entity {
    public EntityPig(World world) {
        super(world);
    }
}
