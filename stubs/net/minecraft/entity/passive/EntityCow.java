// Stand-in for Minecraft's Cow.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Extends Entity directly here, unlike Minecraft, where it is an EntityAnimal.
 */
public class EntityCow extends Entity {
    public EntityCow(World world) {
        super(world);
    }
}
