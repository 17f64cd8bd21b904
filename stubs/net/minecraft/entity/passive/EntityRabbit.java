// Stand-in for Minecraft's Rabbit.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Extends Entity directly here, unlike Minecraft, where it is an EntityAnimal.
 */
public class EntityRabbit extends Entity {
    public EntityRabbit(World world) {
        super(world);
    }
}
