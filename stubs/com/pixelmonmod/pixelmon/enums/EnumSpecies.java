// Stand-in for Pixelmon Reforged's EnumSpecies: a handful of species with their dex numbers.
package com.pixelmonmod.pixelmon.enums;

import com.pixelmonmod.pixelmon.RandomHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Only seven species exist in this stub, unlike Pixelmon's EnumSpecies, which lists every species,
 * so a name or dex number outside these seven finds nothing here.
 */
public enum EnumSpecies {
    Bulbasaur(1), Ivysaur(2), Pikachu(25), Eevee(133), Mewtwo(150), Mew(151), Nihilego(793);

    public static final List<String> legendaries = Arrays.asList("Mewtwo", "Mew");
    public static final List<String> ultrabeasts = Arrays.asList("Nihilego");
    public final String name = name();
    private final int dex;

    EnumSpecies(int dex) {
        this.dex = dex;
    }

    public static EnumSpecies randomPoke() {
        return randomPoke(true);
    }

    public static EnumSpecies randomPoke(boolean canBeLegendary) {
        EnumSpecies species = values()[RandomHelper.rand.nextInt(values().length)];
        return canBeLegendary || !species.isLegendary() && !species.isUltraBeast() ? species : randomPoke(false);
    }

    public static boolean hasPokemonAnyCase(String name) {
        return getFromNameAnyCaseNoTranslate(name) != null;
    }

    public static EnumSpecies getFromNameAnyCaseNoTranslate(String name) {
        for (EnumSpecies species : values()) {
            if (species.name.equalsIgnoreCase(name)) {
                return species;
            }
        }
        return null;
    }

    public static EnumSpecies getFromDex(int dex) {
        for (EnumSpecies species : values()) {
            if (species.dex == dex) {
                return species;
            }
        }
        return null;
    }

    public int getNationalPokedexInteger() {
        return dex;
    }

    public String getPokemonName() {
        return name;
    }

    public boolean isLegendary() {
        return legendaries.contains(name);
    }

    public boolean isUltraBeast() {
        return ultrabeasts.contains(name);
    }
}
