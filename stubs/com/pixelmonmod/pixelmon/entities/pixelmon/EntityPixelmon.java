// Stand-in for Pixelmon Reforged's EntityPixelmon: a Pokémon in the world.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPixelmon extends Entity {
    public boolean canDespawn = true;
    private final Pokemon pokemon;

    public EntityPixelmon(World world, Pokemon pokemon) {
        super(world);
        this.pokemon = pokemon;
    }

    public Pokemon getPokemonData() {
        return pokemon;
    }

    public EnumSpecies getSpecies() {
        return pokemon.getSpecies();
    }

    public boolean isLoaded() {
        return field_70170_p.entities.contains(this);
    }
}
