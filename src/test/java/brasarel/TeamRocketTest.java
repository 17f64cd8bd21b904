/*
 * Tests the two Team Rocket thieves. An attack is made by posting a LivingAttackEvent on Forge's
 * bus, with the player as target and the thief as damage source. Musashi takes inventory stacks
 * and Kojiro takes a party Pokémon. Each test copies the thief through NBT into a new entity and
 * kills the copy, showing that the loot survives a save. The last test checks that the lucky-block
 * drop follows rocket.dropLucky.
 */
package brasarel;

import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import org.junit.jupiter.api.Test;

class TeamRocketTest extends ModTest {
    final PlayerPartyStorage party = Pixelmon.storageManager.getParty(player);
    final List<ItemStack> inventory = player.field_71071_by.field_70462_a;

    @Test
    void musashiStealsUntilFullKeepsItThroughASaveAndDropsIt() throws Exception {
        set("rocket.dropLucky", false);
        for (int i = 0; i < inventory.size(); i++) {
            // Slot i gets i+1 items with damage i+1, so a stack's count names its slot and only
            // these stacks have damage equal to count. For example, slot 2 holds 3 items of damage
            // 3.
            inventory.set(i, new ItemStack(Items.field_151045_i, i + 1, i + 1));
        }
        EntityMusashi musashi = new EntityMusashi(world);
        for (int i = 0; i < 100; i++) {
            MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, new DamageSource(musashi)));
        }
        List<Integer> taken = new ArrayList<>();
        for (int i = 0; i < inventory.size(); i++) {
            if (inventory.get(i).func_190926_b()) {
                taken.add(i + 1);
            }
        }
        // A hundred attacks must leave exactly five slots empty, and stealing must make Musashi
        // persistent.
        assertEquals(5, taken.size());
        assertTrue(musashi.persistent);

        EntityMusashi saved = new EntityMusashi(world);
        saved.func_70020_e(musashi.func_189511_e(new NBTTagCompound()));
        saved.func_70645_a(new DamageSource(player));
        List<Integer> dropped = new ArrayList<>();
        for (Entity entity : world.entities) {
            if (entity instanceof EntityItem && ((EntityItem) entity).stack.damage == ((EntityItem) entity).stack.func_190916_E()) {
                dropped.add(((EntityItem) entity).stack.func_190916_E());
            }
        }
        // Sorted by count, the dropped stacks must match the emptied slot numbers plus one, which
        // were collected in ascending order.
        dropped.sort(null);
        assertEquals(taken, dropped);
    }

    @Test
    void kojiroStealsKeepsItThroughASaveAndGivesItBackToThePartyOrPC() throws Exception {
        set("rocket.dropLucky", false);
        for (int i = 0; i < 6; i++) {
            party.add(new Pokemon(EnumSpecies.values()[i]));
        }
        // In the first round the party has room for the stolen Pokémon's return. In the second,
        // Nihilego fills the freed slot, so the stolen Pokémon must go to the PC.
        for (boolean full : new boolean[] {false, true}) {
            EntityKojiro thief = new EntityKojiro(world);
            MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, new DamageSource(thief)));
            EntityKojiro saved = new EntityKojiro(world);
            saved.func_70020_e(thief.func_189511_e(new NBTTagCompound()));
            Pokemon stolen = saved.getStore()[0];
            assertSame(player, stolen.getOwnerPlayer());
            assertTrue(thief.persistent);
            // The slot the theft emptied held values()[slot]. The search starts at 1, so the test
            // expects slot 0 never to be the one taken.
            int slot = 1;
            while (party.get(slot) != null) {
                slot++;
            }
            assertEquals(EnumSpecies.values()[slot], stolen.getSpecies());
            if (full) {
                party.add(new Pokemon(EnumSpecies.Nihilego));
            }
            // With party.player cleared, the stolen Pokémon's getOwnerPlayer gives null during the
            // death, as for an offline owner, yet the Pokémon must still return to the party or
            // the PC.
            party.player = null;
            saved.func_70645_a(new DamageSource(player));
            party.player = player;
            assertEquals(full ? EnumSpecies.Nihilego : stolen.getSpecies(), party.get(slot).getSpecies());
            assertEquals(full, Pixelmon.storageManager.getPCForPlayer(player.func_110124_au()).pokemon.contains(stolen));
            assertEquals(1, world.entities.stream().filter(entity -> entity instanceof EntityPixelmon).count());
        }
    }

    @Test
    void luckyBlockDropBelowRocketRandomWhileDropLuckyIsOn() throws Exception {
        set("rocket.random", 101);
        Item lucky = Item.func_150898_a(Register.blockrandmon);
        for (boolean dropLucky : new boolean[] {true, false}) {
            set("rocket.dropLucky", dropLucky);
            // Clearing the entities first makes the count cover only these two deaths. With
            // rocket.random at 101, each death must drop one lucky block while dropLucky is on and
            // none while it is off.
            world.entities.clear();
            new EntityMusashi(world).func_70645_a(new DamageSource(player));
            new EntityKojiro(world).func_70645_a(new DamageSource(player));
            long drops = world.entities.stream().filter(entity -> ((EntityItem) entity).stack.func_77973_b() == lucky).count();
            assertEquals(dropLucky ? 2 : 0, drops);
        }
    }
}
