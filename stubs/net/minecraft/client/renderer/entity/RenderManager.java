// Stand-in for Minecraft's render manager (nothing is drawn here).
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
