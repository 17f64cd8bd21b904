// Stand-in for Minecraft's EntityAIWatchClosest task (no AI runs here).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityAIWatchClosest {
    public EntityAIWatchClosest(Entity entity, Class<?> watched, float distance) {
    }
}
