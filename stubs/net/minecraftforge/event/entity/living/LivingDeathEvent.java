// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent {
    public LivingDeathEvent(Entity entity, DamageSource source) {
        super(entity, source);
    }
}
