// The example that plays the host's part: loads Pixelmon and PokeLucky, breaks lucky blocks beside Ash and lets Team Rocket meet him.
import brasarel.EntityKojiro;
import brasarel.EntityMusashi;
import brasarel.Register;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class PokeLuckyExample {
    public static void main(String[] args) throws Exception {
        Loader.load(Side.CLIENT, Pixelmon.class, brasarel.brasarel.class);
        Item lucky = Item.func_150898_a(Register.blockrandmon);
        System.out.println("block " + Register.blockrandmon + ", item " + lucky + " with model " + ModelLoader.models.get(lucky));
        for (EntityEntry entry : ForgeRegistries.ENTITIES.entries.values()) {
            System.out.printf("entity %s (%s), egg %06x/%06x%n", entry, entry.entityClass.getSimpleName(), entry.egg.primaryColor, entry.egg.secondaryColor);
        }
        System.out.println("recipe " + Arrays.deepToString(GameRegistry.recipes.get(Register.blockrandmon.getRegistryName())));
        System.out.println("renders for " + RenderingRegistry.factories.keySet());

        World world = new World();
        EntityPlayerMP ash = new EntityPlayerMP(world, "Ash");
        world.func_72838_d(ash);
        List<ItemStack> inventory = ash.field_71071_by.field_70462_a;
        for (int i = 0; i < inventory.size(); i++) {
            inventory.set(i, new ItemStack(Items.field_151034_e, i + 1));
        }
        PlayerPartyStorage party = Pixelmon.storageManager.getParty(ash);
        for (int i = 0; i < 6; i++) {
            party.add(new Pokemon(EnumSpecies.values()[i]));
        }
        System.out.println("Ash holds " + inventory.size() + " stacks of apples; party " + party(party));

        BlockPos pos = new BlockPos(1, 0, 0);
        for (int i = 1; i <= (args.length > 0 ? Integer.parseInt(args[0]) : 10); i++) {
            world.func_175656_a(pos, Register.blockrandmon.func_176223_P());
            int before = world.entities.size();
            Register.blockrandmon.func_176206_d(world, pos, Register.blockrandmon.func_176223_P());
            TileEntityChest chest = world.func_175625_s(pos);
            System.out.println("break " + i + ": " + describe(world.entities.subList(before, world.entities.size()))
                    + (chest == null ? "" : " a chest with " + chest.items.stream().filter(stack -> !stack.func_190926_b()).collect(Collectors.toList())));
        }

        EntityMusashi musashi = new EntityMusashi(world);
        EntityKojiro kojiro = new EntityKojiro(world);
        for (Entity rocket : new Entity[] {musashi, kojiro}) {
            world.func_72838_d(rocket);
            MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(ash, new DamageSource(rocket)));
        }
        for (int i = 0; i < inventory.size(); i++) {
            if (inventory.get(i).func_190926_b()) {
                System.out.println("Musashi hit Ash and took his stack of slot " + i);
            }
        }
        System.out.println("Kojiro hit Ash and took " + kojiro.getStore()[0].getSpecies() + " from his party, now " + party(party));
        for (Entity rocket : new Entity[] {musashi, kojiro}) {
            int before = world.entities.size();
            rocket.func_70645_a(new DamageSource(ash));
            System.out.println(rocket.getClass().getSimpleName() + " died, leaving " + describe(world.entities.subList(before, world.entities.size())));
        }
        System.out.println("Ash's party now " + party(party));
    }

    static List<Object> describe(List<Entity> entities) {
        List<Object> names = new ArrayList<>();
        for (Entity entity : entities) {
            names.add(entity instanceof EntityPixelmon ? ((EntityPixelmon) entity).getSpecies() : entity instanceof EntityItem ? ((EntityItem) entity).stack : entity.getClass().getSimpleName());
        }
        return names;
    }

    static List<Object> party(PlayerPartyStorage party) {
        List<Object> species = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            species.add(party.get(i) == null ? "-" : party.get(i).getSpecies());
        }
        return species;
    }
}
