/*
 * Client-only biped renderer for EntityMusashi. The model and shadow size pass straight to
 * RenderBiped, and only the texture lookup is supplied here.
 */
package brasarel;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMusashi extends RenderBiped<EntityMusashi>
{
    public RenderMusashi(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSizeIn)
    {
        super(renderManagerIn, modelBipedIn, shadowSizeIn);
    }

    /**
     * Returns the same texture path for every entity of this type, building a new resource
     * location on each call.
     */
    protected ResourceLocation func_110775_a(EntityMusashi entityLiving)
    {
        return new ResourceLocation("brasarel:textures/entity/musashi.png");
    }
}
