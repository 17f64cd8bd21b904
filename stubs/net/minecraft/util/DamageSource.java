// Stand-in for Minecraft's DamageSource: who dealt the damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity source;

    public DamageSource(Entity source) {
        this.source = source;
    }

    public Entity func_76346_g() {
        return source;
    }
}
