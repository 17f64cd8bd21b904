// Stand-in for FML's Loader: makes the mods, fills their instance and proxy, hands out the registries, then pre-init and init.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    public static final List<Object> mods = new ArrayList<>();

    public static void load(Side side, Class<?>... modClasses) throws ReflectiveOperationException {
        if (!mods.isEmpty()) {
            return;
        }
        for (Class<?> modClass : modClasses) {
            Object mod = modClass.newInstance();
            mods.add(mod);
            for (Field field : modClass.getFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(null, mod);
                } else if (proxy != null) {
                    field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                }
            }
        }
        // Only blocks and items get a Register event here, while Forge posts one for every
        // registry, entities included.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        // Only pre-init and init run here, with no post-init phase as in FML.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Object mod : mods) {
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(mod, event);
                    }
                }
            }
        }
    }
}
