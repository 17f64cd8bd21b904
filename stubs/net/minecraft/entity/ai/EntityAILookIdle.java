// Stand-in for Minecraft's EntityAILookIdle task (no AI runs here).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityAILookIdle {
    public EntityAILookIdle(Entity entity) {
    }
}
