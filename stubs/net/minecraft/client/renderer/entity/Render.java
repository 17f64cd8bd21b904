// Stand-in for Minecraft's entity renderer (nothing is drawn here): the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public abstract class Render<T> {
    protected abstract ResourceLocation func_110775_a(T entity);
}
