// Stand-in for Pixelmon Reforged's Pokemon: a species and an owner.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Pokemon {
    public UUID owner;
    private final EnumSpecies species;

    public Pokemon(EnumSpecies species) {
        this.species = species;
    }

    public EnumSpecies getSpecies() {
        return species;
    }

    public String getDisplayName() {
        return species.name;
    }

    public boolean isLegendary() {
        return species.isLegendary();
    }

    public UUID getOwnerPlayerUUID() {
        return owner;
    }

    public EntityPlayerMP getOwnerPlayer() {
        PlayerPartyStorage party = Pixelmon.storageManager.parties.get(owner);
        return party == null ? null : party.player;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.put("species", species.name);
        nbt.put("owner", owner);
        return nbt;
    }

    /**
     * This stub always spawns a new entity, whereas Pixelmon's method returns the Pokémon's
     * existing entity if one is already loaded.
     */
    public EntityPixelmon getOrSpawnPixelmon(World world, double x, double y, double z) {
        EntityPixelmon entity = new EntityPixelmon(world, this);
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }
}
