// Stand-in for Pixelmon Reforged's mod class: its event bus, parties, PCs, Pokémon factory and items.
package com.pixelmonmod.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.config.PixelmonItems;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.items.ItemPokeball;
import com.pixelmonmod.pixelmon.storage.PCStorage;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "pixelmon")
public class Pixelmon {
    public static final EventBus EVENT_BUS = new EventBus();
    public static final StorageManager storageManager = new StorageManager();
    public static final PokemonFactory pokemonFactory = new PokemonFactory();

    public Pixelmon() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(PixelmonItems.rareCandy, PixelmonItems.waterStone, PixelmonItems.thunderStone,
                PixelmonItems.fireStone, PixelmonItems.sunStone, PixelmonItems.moonStone, PixelmonItems.dawnStone);
        for (String ball : "poke great master level moon friend love safari heavy fast repeat timer nest net dive luxury heal dusk park quick lure sport cherish premier gs".split(" ")) {
            event.getRegistry().register(new ItemPokeball().setRegistryName("pixelmon", ball + "_ball"));
        }
    }

    public static class StorageManager {
        public final Map<UUID, PlayerPartyStorage> parties = new HashMap<>();
        public final Map<UUID, PCStorage> pcs = new HashMap<>();

        public PlayerPartyStorage getParty(EntityPlayerMP player) {
            PlayerPartyStorage party = getParty(player.func_110124_au());
            party.player = player;
            return party;
        }

        public PlayerPartyStorage getParty(UUID uuid) {
            return parties.computeIfAbsent(uuid, id -> new PlayerPartyStorage(id));
        }

        public PCStorage getPCForPlayer(UUID uuid) {
            return pcs.computeIfAbsent(uuid, id -> new PCStorage());
        }
    }

    public static class PokemonFactory {
        /**
         * This stub reads only species and owner from the compound, unlike Pixelmon's factory,
         * which rebuilds the whole Pokémon from its saved data.
         */
        public Pokemon create(NBTTagCompound nbt) {
            Pokemon pokemon = new Pokemon(EnumSpecies.getFromNameAnyCaseNoTranslate((String) nbt.get("species")));
            pokemon.owner = (UUID) nbt.get("owner");
            return pokemon;
        }
    }
}
