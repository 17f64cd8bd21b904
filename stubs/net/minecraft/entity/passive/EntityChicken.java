// Stand-in for Minecraft's Chicken.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Extends Entity directly here, unlike Minecraft, where it is an EntityAnimal.
 */
public class EntityChicken extends Entity {
    public EntityChicken(World world) {
        super(world);
    }
}
