// Stand-in for Minecraft's EntityAISwimming task (no AI runs here).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityAISwimming {
    public EntityAISwimming(Entity entity) {
    }
}
