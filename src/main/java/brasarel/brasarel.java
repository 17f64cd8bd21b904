/*
 * Mod entry class. Its constructor subscribes it to Forge's bus so the registry events add the
 * lucky block and its item through Register. The preInit and init hooks then call Register and the
 * sided proxy, which is ClientProxy or CommonProxy depending on the side.
 */
package brasarel;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "brasarel", name = "PokeLucky")
public class brasarel {

    @Mod.Instance
    public static brasarel instance;

    @SidedProxy(clientSide = "brasarel.ClientProxy", serverSide = "brasarel.CommonProxy")
    public static CommonProxy proxy;

    /**
     * The icon is one lucky block, read from Register.blockrandmon when the tab asks for its icon,
     * not when this field is initialised.
     */
    public static CreativeTabs luckytab = new CreativeTabs("luckytab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Register.blockrandmon, 1);
        }
    };

    /**
     * Needed because the two registry handlers below are instance methods; without this
     * registration they would not receive the registry events.
     */
    public brasarel() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        Register.register(event.getRegistry());
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        Register.registerItemBlocks(event.getRegistry());
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preLoad();
        Register.entity();
        proxy.registerRenders();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        Register.crafting();
        proxy.registerNetworkStuff();
        proxy.load();
    }

}
