/*
 * Tests each outcome of breaking a lucky block at 0,0,0. A test forces one outcome by writing the
 * chance fields through set, breaks the block, then checks what the break produced: the new
 * entities, the chest left at the position, or the chat messages the server collected. roll picks
 * the outcome, breakBlock runs one break and returns only the entities it added, and species
 * asserts that exactly one Pokémon came out. Every field changed with set is put back after each
 * test.
 */
package brasarel;

import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.items.ItemPokeball;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.jupiter.api.Test;

class BlockRandMonTest extends ModTest {
    final BlockPos pos = new BlockPos(0, 0, 0);
    final List<String> chat = world.func_73046_m().func_184103_al().messages;

    // forces the roll of one outcome ("pre_pokemon", "pre_mob", "pre_rocket", "pre_chest"; anything else: the last)
    void roll(String outcome) throws ReflectiveOperationException {
        for (String name : new String[] {"pre_pokemon", "pre_mob", "pre_rocket", "pre_chest"}) {
            set(name, name.equals(outcome) ? 101 : 0);
        }
    }

    /**
     * Counts the entities before the break and returns the tail the break appended. The result is
     * a view over world.entities, so callers must read it before the next break changes that list.
     */
    List<Entity> breakBlock() {
        int before = world.entities.size();
        Register.blockrandmon.func_176206_d(world, pos, Register.blockrandmon.func_176223_P());
        return world.entities.subList(before, world.entities.size());
    }

    /**
     * Fails unless the break spawned exactly one entity; if that entity is not a Pokémon, the cast
     * throws instead of returning a species.
     */
    EnumSpecies species(List<Entity> spawned) {
        assertEquals(1, spawned.size());
        return ((EntityPixelmon) spawned.get(0)).getSpecies();
    }

    @Test
    void pokemonSpawnsAtTheCentreAndStays() throws Exception {
        roll("pre_pokemon");
        EntityPixelmon pokemon = (EntityPixelmon) breakBlock().get(0);
        // For the block at 0,0,0, the Pokémon stands at 0.5, 0, 0.5, the middle of the block's
        // square at the block's own height.
        assertEquals(Arrays.asList(0.5, 0.0, 0.5), Arrays.asList(pokemon.field_70165_t, pokemon.field_70163_u, pokemon.field_70161_v));
        assertFalse(pokemon.canDespawn);
    }

    /**
     * With pre_legend at 101, the legendary roll passes even though every listed species is
     * banned. The message turns &6 into §6 and fills in %pokemon% and %player%, giving for example
     * §6<name> near Ash.
     */
    @Test
    void legendaryOnlyPastTheSecondRollWithItsMessage() throws Exception {
        roll("pre_pokemon");
        set("ban", new int[] {1, 2, 25, 133, 793});
        set("pre_legend", 101);
        set("legendarymessage", "&6%pokemon% near %player%");
        EnumSpecies legend = species(breakBlock());
        assertTrue(legend.isLegendary());
        assertEquals(Arrays.asList("§6" + legend.name + " near Ash"), chat);

        set("ban", new int[] {1, 2, 133, 793});
        set("pre_legend", 0);
        // With pre_legend back at 0 and 25 no longer in the ban list, all twenty breaks must give
        // Pikachu.
        for (int i = 0; i < 20; i++) {
            assertEquals(EnumSpecies.Pikachu, species(breakBlock()));
        }
    }

    @Test
    void otherwiseAnOrdinaryPokemonThatIsNotBanned() throws Exception {
        // No chance field wins, so the fallback ordinary Pokémon spawns; twenty Pikachus in a row
        // show that banned species never come up.
        roll("none");
        set("ban", new int[] {1, 2, 133});
        for (int i = 0; i < 20; i++) {
            assertEquals(EnumSpecies.Pikachu, species(breakBlock()));
        }
    }

    @Test
    void mobSpawnsAtTheCentre() throws Exception {
        roll("pre_mob");
        List<Entity> spawned = breakBlock();
        assertEquals(1, spawned.size());
        Entity mob = spawned.get(0);
        // Any vanilla passive or monster entity class passes; the class name serves as the failure
        // message.
        assertTrue(mob.getClass().getName().matches("net\\.minecraft\\.entity\\.(passive|monster)\\.Entity\\w+"), mob.getClass().getName());
        assertEquals(Arrays.asList(0.5, 0.0, 0.5), Arrays.asList(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v));
    }

    @Test
    void teamRocketOnlyWhileItIsOn() throws Exception {
        roll("pre_rocket");
        List<Entity> spawned = breakBlock();
        assertTrue(spawned.get(0) instanceof EntityMusashi && spawned.get(1) instanceof EntityKojiro);
        // Musashi is expected at x 0, z 0 and Kojiro at x 1, z 1, one block further along both
        // axes. With rocketTeam off, the same roll gives a Pokémon instead.
        assertEquals(Arrays.asList(0.0, 0.0, 1.0, 1.0), Arrays.asList(spawned.get(0).field_70165_t, spawned.get(0).field_70161_v, spawned.get(1).field_70165_t, spawned.get(1).field_70161_v));

        set("rocketTeam", false);
        assertTrue(breakBlock().get(0) instanceof EntityPixelmon);
    }

    @Test
    void chestHoldsRewardsWithRealPokeBallsAndLuckyBlocks() throws Exception {
        // protect.enable is turned off so that no pity spawn interrupts the 200 breaks.
        // chest_lucky_amount 3 sets the size of every lucky-block stack found in a chest.
        roll("pre_chest");
        set("protect.enable", false);
        set("chest_lucky_amount", 3);
        int balls = 0, lucky = 0;
        for (int i = 0; i < 200; i++) {
            assertTrue(breakBlock().isEmpty());
            TileEntityChest chest = world.func_175625_s(pos);
            assertTrue(chest.items.stream().anyMatch(stack -> !stack.func_190926_b()));
            for (ItemStack stack : chest.items) {
                balls += stack.func_77973_b() instanceof ItemPokeball ? 1 : 0;
                if (stack.func_77973_b() == Item.func_150898_a(Register.blockrandmon)) {
                    assertEquals(3, stack.func_190916_E());
                    lucky++;
                }
            }
        }
        // Chest contents are random, so the test only requires at least one Poké Ball and one
        // lucky-block stack somewhere across the 200 chests.
        assertTrue(balls > 0 && lucky > 0);
    }

    @Test
    void pityComesOnTheBreakAfterProtectNumberAndStartsAgain() throws Exception {
        roll("pre_mob");
        set("pre_legend", 0);
        set("ban", new int[] {793});
        set("protect.number", 3);
        set("protect.msg", "&e%player% %num% %pokemon%");
        // Each row pairs a protect.pokemonType with the names it may produce: -1 legendaries, -2
        // ultra beasts, 0 any of Mewtwo, Mew or Nihilego, and 150 only Mewtwo. With protect.number
        // at 3, the first three breaks give mobs and the fourth gives the pity Pokémon. The next
        // row again needs three mob breaks, so the count restarts after each pity spawn.
        Object[][] types = {{-1, EnumSpecies.legendaries}, {-2, EnumSpecies.ultrabeasts}, {0, Arrays.asList("Mewtwo", "Mew", "Nihilego")}, {150, Arrays.asList("Mewtwo")}};
        for (Object[] type : types) {
            set("protect.pokemonType", type[0]);
            for (int i = 0; i < 3; i++) {
                assertFalse(breakBlock().get(0) instanceof EntityPixelmon);
            }
            String name = species(breakBlock()).name;
            assertTrue(((List<?>) type[1]).contains(name), name);
            // The pity message fills in %player% and %num% as well, giving for example §eAsh 3
            // Mewtwo.
            assertTrue(chat.contains("§eAsh 3 " + name), chat.toString());
        }
    }

    @Test
    void cancelledSpawnEventGivesAPig() throws Exception {
        roll("pre_pokemon");
        Object listener = new Object() {
            @SubscribeEvent
            public void cancel(LuckySpawnEvent event) {
                event.setCanceled(true);
            }
        };
        // Pixelmon.EVENT_BUS is static and shared by every test, so the finally block unregisters
        // the listener before the next test runs.
        Pixelmon.EVENT_BUS.register(listener);
        try {
            List<Entity> spawned = breakBlock();
            assertEquals(1, spawned.size());
            assertTrue(spawned.get(0) instanceof EntityPig);
        } finally {
            Pixelmon.EVENT_BUS.unregister(listener);
        }
    }

    @Test
    void changedSpawnEventGivesItsPokemonWithoutPityMessage() throws Exception {
        roll("pre_pokemon");
        set("pre_legend", 0);
        set("ban", new int[] {793});
        set("protect.number", 1);
        set("protect.pokemonType", 150);
        // The listener swaps in Eevee on every break. Even with protect.number at 1 and Mewtwo as
        // the pity type, both breaks must give Eevee and chat must stay empty.
        Object listener = new Object() {
            @SubscribeEvent
            public void change(LuckySpawnEvent event) {
                event.pokemon = new Pokemon(EnumSpecies.Eevee);
            }
        };
        Pixelmon.EVENT_BUS.register(listener);
        try {
            assertEquals(EnumSpecies.Eevee, species(breakBlock()));
            assertEquals(EnumSpecies.Eevee, species(breakBlock()));
            assertEquals(Arrays.asList(), chat);
        } finally {
            Pixelmon.EVENT_BUS.unregister(listener);
        }
    }
}
