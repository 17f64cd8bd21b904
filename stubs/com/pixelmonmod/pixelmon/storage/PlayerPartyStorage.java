// Stand-in for Pixelmon Reforged's party: six slots of one player, online or not.
package com.pixelmonmod.pixelmon.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerPartyStorage {
    public final UUID uuid;
    public EntityPlayerMP player;
    private final Pokemon[] slots = new Pokemon[6];

    public PlayerPartyStorage(UUID uuid) {
        this.uuid = uuid;
    }

    public Pokemon get(int slot) {
        return slots[slot];
    }

    public void set(int slot, Pokemon pokemon) {
        slots[slot] = pokemon;
    }

    public boolean add(Pokemon pokemon) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                pokemon.owner = uuid;
                slots[i] = pokemon;
                return true;
            }
        }
        return false;
    }
}
