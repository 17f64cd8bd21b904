// Stand-in for Minecraft's Sheep.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Extends Entity directly here, unlike Minecraft, where it is an EntityAnimal.
 */
public class EntitySheep extends Entity {
    public EntitySheep(World world) {
        super(world);
    }
}
