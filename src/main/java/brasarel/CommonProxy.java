/*
 * Base proxy: it registers a GuiHandler for brasarel.instance and an Event handler on the Forge
 * event bus, and leaves the preload and render hooks empty.
 */
package brasarel;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy {

    public void preLoad() {

    }

    public void registerNetworkStuff() {
        NetworkRegistry.INSTANCE.registerGuiHandler(brasarel.instance, new GuiHandler());
    }

    public void registerRenders() {

    }

    public void load() {
        MinecraftForge.EVENT_BUS.register(new Event());
    }

}
