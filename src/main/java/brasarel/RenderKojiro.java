/*
 * Biped renderer for EntityKojiro, limited to the client side. It passes the model and shadow size
 * straight to RenderBiped and always returns one fixed kojiro texture in the brasarel namespace.
 */
package brasarel;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderKojiro extends RenderBiped<EntityKojiro>{
    public RenderKojiro(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize) {
        super(renderManagerIn, modelBipedIn, shadowSize);
    }


    @Override
    protected ResourceLocation func_110775_a(EntityKojiro entity)
    {
        // The text before the colon is the namespace and the rest is the texture path; a new
        // location object is built on every call.
        return new ResourceLocation("brasarel:textures/entity/kojiro.png");
    }
}
