// Stand-in for Pixelmon Reforged's poke ball item.
package com.pixelmonmod.pixelmon.items;

import net.minecraft.item.Item;

public class ItemPokeball extends Item {
}
