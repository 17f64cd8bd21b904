// Stand-in for Forge's EntityEntry: an entity class and its spawn egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry<EntityEntry> {
    public final Class<? extends Entity> entityClass;
    public EntityList.EntityEggInfo egg;

    /**
     * The name is dropped here, while Forge's EntityEntry keeps it for getName.
     */
    public EntityEntry(Class<? extends Entity> entityClass, String name) {
        this.entityClass = entityClass;
    }

    public void setEgg(EntityList.EntityEggInfo egg) {
        this.egg = egg;
    }
}
