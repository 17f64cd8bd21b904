// Stand-in for Forge's IForgeRegistry: entries kept by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        // An entry with no registry name is stored under null here, where Forge rejects it.
        entries.put(value.getRegistryName(), value);
    }

    public void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
