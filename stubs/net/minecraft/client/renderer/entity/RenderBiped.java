// Stand-in for Minecraft's biped renderer (nothing is drawn here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped<T> extends Render<T> {
    public RenderBiped(RenderManager manager, ModelBiped model, float shadowSize) {
    }
}
