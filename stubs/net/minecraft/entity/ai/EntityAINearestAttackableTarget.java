// Stand-in for Minecraft's EntityAINearestAttackableTarget task (no AI runs here).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityAINearestAttackableTarget {
    public EntityAINearestAttackableTarget(Entity entity, Class<?> target, boolean checkSight) {
    }
}
