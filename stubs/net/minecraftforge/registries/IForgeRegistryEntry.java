// Stand-in for Forge's IForgeRegistryEntry: a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistryEntry<T> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public T setRegistryName(ResourceLocation name) {
        // A second call overwrites the name here, while Forge's implementation throws once a name
        // is set.
        registryName = name;
        return (T) this;
    }

    public T setRegistryName(String domain, String path) {
        return setRegistryName(new ResourceLocation(domain, path));
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    @Override
    public String toString() {
        return String.valueOf(registryName);
    }
}
