// Stand-in for Pixelmon Reforged's PixelmonEntityList: a Pokémon entity by species name.
package com.pixelmonmod.pixelmon.config;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PixelmonEntityList {
    public static Entity createEntityByName(String name, World world) {
        return new EntityPixelmon(world, new Pokemon(EnumSpecies.getFromNameAnyCaseNoTranslate(name)));
    }
}
