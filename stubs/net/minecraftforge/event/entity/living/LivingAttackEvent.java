// Stand-in for Forge's LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Carries no damage amount here, unlike Forge's, which has getAmount.
 */
public class LivingAttackEvent extends LivingEvent {
    public LivingAttackEvent(Entity entity, DamageSource source) {
        super(entity, source);
    }
}
