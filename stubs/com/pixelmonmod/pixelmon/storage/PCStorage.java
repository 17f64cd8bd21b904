// Stand-in for Pixelmon Reforged's PC: where a player's Pokémon go when the party is full.
package com.pixelmonmod.pixelmon.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.List;

public class PCStorage {
    public final List<Pokemon> pokemon = new ArrayList<>();

    public boolean add(Pokemon pokemon) {
        return this.pokemon.add(pokemon);
    }
}
