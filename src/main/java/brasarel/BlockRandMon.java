/*
 * A block whose func_176206_d rolls separate numbers from 1 to 100 and picks one outcome in a
 * fixed order: a pixelmon, a vanilla mob, the two rocket entities, a chest of items, or a fallback
 * pixelmon. Every pixelmon outcome goes through spawn, which calls check and then posts a
 * LuckySpawnEvent that can cancel or replace the result. protectCache counts each nearby player's
 * outcomes: addProtect counts mob, rocket and chest results and check counts pixelmon ones. When a
 * count reaches the protect number, the next break is forced into the pixelmon branch and check
 * swaps in a randomProtect species.
 */
package brasarel;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.RandomHelper;
import com.pixelmonmod.pixelmon.config.PixelmonEntityList;
import com.pixelmonmod.pixelmon.config.PixelmonItems;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.items.ItemPokeball;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * All per-player protect state lives in the protectCache field of this instance, and nothing in
 * this class saves or reloads it.
 */
public class BlockRandMon extends Block {
    // Per-player count of ordinary outcomes, used to guarantee a special pokemon after enough tries
    Map<UUID, Integer> protectCache = new HashMap<>();

    /**
     * The same name goes to func_149663_c and becomes the path of the registry name in the
     * brasarel namespace.
     */
    public BlockRandMon(String unlocalizedName) {
        super(Material.field_151576_e);
        this.func_149647_a(brasarel.luckytab);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(new ResourceLocation("brasarel", unlocalizedName));
    }

    protected ItemStack func_180643_i(IBlockState state) {
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        // All rolling and spawning happens only when field_72995_K is false; otherwise the method
        // does nothing.
        if (!worldIn.field_72995_K) {
            // Five separate Random objects give five independent rolls, one per outcome. Each test
            // below is "roll < config value", so a value of 30 matches rolls 1..29, a 29% chance.
            Random randpokemon = new Random();
            Random randmob = new Random();
            Random randrocket = new Random();
            Random randchest = new Random();
            Random randlegend = new Random();
            int numpokemon = randpokemon.nextInt(100) + 1;
            int nummob = randmob.nextInt(100) + 1;
            int numrocket = randrocket.nextInt(100) + 1;
            int numrandchest = randchest.nextInt(100) + 1;
            int numlegend = randlegend.nextInt(100) + 1;
            // The player is searched for around the block with 5.0D as the distance argument and
            // may be null; addProtect, check and the broadcast text all handle null.
            EntityPlayer player = worldIn.func_184137_a(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p(), 5.0D, false);
            // Protect override: with protection on, a player whose count has reached
            // getProtectNumber and whose roll missed the pixelmon branch is forced into it. For
            // example, with pre_pokemon 30 and a roll of 80, numpokemon becomes 29 and check then
            // swaps the species.
            if (PokeLukcyConfig.isEnableProtect() && numpokemon >= PokeLukcyConfig.pre_pokemon && player != null && protectCache.containsKey(player.func_110124_au()) && protectCache.get(player.func_110124_au()) >= PokeLukcyConfig.getProtectNumber()) {
                numpokemon = PokeLukcyConfig.pre_pokemon - 1;
            }
            // A species from random(true) that is in EnumSpecies.legendaries spawns only if the
            // separate numlegend roll also beats pre_legend; otherwise a random(false) species is
            // used. If hasPokemonAnyCase rejects the name, nothing spawns and nothing is counted.
            if (numpokemon < PokeLukcyConfig.pre_pokemon) {
                EnumSpecies pm = random(true);
                if(EnumSpecies.hasPokemonAnyCase(pm.name)) {
                    if (EnumSpecies.legendaries.contains(pm.name)) {
                        if (numlegend < PokeLukcyConfig.pre_legend) {
                            spawn(player, pm.name, pos, worldIn);
                        } else {
                            spawn(player, random(false).name, pos, worldIn);
                        }
                    } else {
                        spawn(player, pm.name, pos, worldIn);
                    }
                }
            } else if (nummob < PokeLukcyConfig.pre_mob) {
                Random rand = new Random();
                int n = rand.nextInt(13) + 1;
                Entity o;
                if (n == 1) {
                    o = new EntityChicken(worldIn);
                } else if (n == 2) {
                    o = new EntityCow(worldIn);
                } else if (n == 3) {
                    o = new EntityHorse(worldIn);
                } else if (n == 4) {
                    o = new EntityPig(worldIn);
                } else if (n == 5) {
                    o = new EntityRabbit(worldIn);
                } else if (n == 6) {
                    o = new EntitySheep(worldIn);
                } else if (n == 7) {
                    o = new EntityWolf(worldIn);
                } else if (n == 8) {
                    o = new EntityCreeper(worldIn);
                } else if (n == 9) {
                    o = new EntityPolarBear(worldIn);
                } else if (n == 10) {
                    o = new EntitySkeleton(worldIn);
                } else if (n == 11) {
                    o = new EntitySlime(worldIn);
                } else if (n == 12) {
                    o = new EntitySpider(worldIn);
                } else {
                    o = new EntityZombie(worldIn);
                }
                // The +0.5 offsets on x and z put the mob at the centre of the block column.
                o.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
                worldIn.func_72838_d(o);
                // Counts this non-pixelmon outcome toward the player's protect count.
                addProtect(player);
            } else if (PokeLukcyConfig.rocketTeam && numrocket < PokeLukcyConfig.pre_rocket) {
                Entity musashi = new EntityMusashi(worldIn);
                Entity kojiro = new EntityKojiro(worldIn);
                musashi.func_70107_b(pos.func_177958_n() + 0.0, pos.func_177956_o(), pos.func_177952_p() + 0.0);
                kojiro.func_70107_b(pos.func_177958_n() + 1.0, pos.func_177956_o(), pos.func_177952_p() + 1.0);
                worldIn.func_72838_d(musashi);
                worldIn.func_72838_d(kojiro);
                addProtect(player);
            } else if (numrandchest < PokeLukcyConfig.pre_chest) {
                worldIn.func_175656_a(pos, Blocks.field_150486_ae.func_176223_P());
                TileEntityChest tileentity = (TileEntityChest) worldIn.func_175625_s(pos);
                // Five draws, each with n from 1 to 39 and a count c from 1 to 64. Draws 1..27 go
                // to slot n-1, 28..38 reuse slots 1..11, and 39 uses slot 12. A draw that lands on
                // a filled slot replaces that stack, so the chest ends with one to five stacks;
                // for example n=2 and n=28 both write slot 1.
                for (int i = 0; i < 5; i++) {
                    Random randi = new Random();
                    int n = randi.nextInt(39) + 1;
                    Random randn = new Random();
                    int c = randn.nextInt(64) + 1;
                    if (n == 1) {
                        tileentity.func_70299_a(0, new ItemStack(PixelmonItems.rareCandy, c));
                    } else if (n == 2) {
                        tileentity.func_70299_a(1, new ItemStack(PixelmonItems.waterStone, c));
                    } else if (n == 3) {
                        tileentity.func_70299_a(2, new ItemStack(PixelmonItems.thunderStone, c));
                    } else if (n == 4) {
                        tileentity.func_70299_a(3, new ItemStack(PixelmonItems.fireStone, c));
                    } else if (n == 5) {
                        tileentity.func_70299_a(4, new ItemStack(PixelmonItems.sunStone, c));
                    } else if (n == 6) {
                        tileentity.func_70299_a(5, new ItemStack(PixelmonItems.moonStone, c));
                    } else if (n == 7) {
                        tileentity.func_70299_a(6, new ItemStack(PixelmonItems.dawnStone, c));
                    } else if (n == 8) {
                        tileentity.func_70299_a(7, new ItemStack(ItemPokeball.func_111206_d("pixelmon:poke_ball"), c));
                    } else if (n == 9) {
                        tileentity.func_70299_a(8, new ItemStack(ItemPokeball.func_111206_d("pixelmon:great_ball"), c));
                    } else if (n == 10) {
                        tileentity.func_70299_a(9, new ItemStack(ItemPokeball.func_111206_d("pixelmon:master_ball"), c));
                    } else if (n == 11) {
                        tileentity.func_70299_a(10, new ItemStack(ItemPokeball.func_111206_d("pixelmon:level_ball"), c));
                    } else if (n == 12) {
                        tileentity.func_70299_a(11, new ItemStack(ItemPokeball.func_111206_d("pixelmon:moon_ball"), c));
                    } else if (n == 13) {
                        tileentity.func_70299_a(12, new ItemStack(ItemPokeball.func_111206_d("pixelmon:friend_ball"), c));
                    } else if (n == 14) {
                        tileentity.func_70299_a(13, new ItemStack(ItemPokeball.func_111206_d("pixelmon:love_ball"), c));
                    } else if (n == 15) {
                        tileentity.func_70299_a(14, new ItemStack(ItemPokeball.func_111206_d("pixelmon:safari_ball"), c));
                    } else if (n == 16) {
                        tileentity.func_70299_a(15, new ItemStack(ItemPokeball.func_111206_d("pixelmon:heavy_ball"), c));
                    } else if (n == 17) {
                        tileentity.func_70299_a(16, new ItemStack(ItemPokeball.func_111206_d("pixelmon:fast_ball"), c));
                    } else if (n == 18) {
                        tileentity.func_70299_a(17, new ItemStack(ItemPokeball.func_111206_d("pixelmon:repeat_ball"), c));
                    } else if (n == 19) {
                        tileentity.func_70299_a(18, new ItemStack(ItemPokeball.func_111206_d("pixelmon:timer_ball"), c));
                    } else if (n == 20) {
                        tileentity.func_70299_a(19, new ItemStack(ItemPokeball.func_111206_d("pixelmon:nest_ball"), c));
                    } else if (n == 21) {
                        tileentity.func_70299_a(20, new ItemStack(ItemPokeball.func_111206_d("pixelmon:net_ball"), c));
                    } else if (n == 22) {
                        tileentity.func_70299_a(21, new ItemStack(ItemPokeball.func_111206_d("pixelmon:dive_ball"), c));
                    } else if (n == 23) {
                        tileentity.func_70299_a(22, new ItemStack(ItemPokeball.func_111206_d("pixelmon:luxury_ball"), c));
                    } else if (n == 24) {
                        tileentity.func_70299_a(23, new ItemStack(ItemPokeball.func_111206_d("pixelmon:heal_ball"), c));
                    } else if (n == 25) {
                        tileentity.func_70299_a(24, new ItemStack(ItemPokeball.func_111206_d("pixelmon:dusk_ball"), c));
                    } else if (n == 26) {
                        tileentity.func_70299_a(25, new ItemStack(ItemPokeball.func_111206_d("pixelmon:park_ball"), c));
                    } else if (n == 27) {
                        tileentity.func_70299_a(26, new ItemStack(ItemPokeball.func_111206_d("pixelmon:quick_ball"), c));
                    } else if (n == 28) {
                        tileentity.func_70299_a(1, new ItemStack(ItemPokeball.func_111206_d("pixelmon:lure_ball"), c));
                    } else if (n == 29) {
                        tileentity.func_70299_a(2, new ItemStack(ItemPokeball.func_111206_d("pixelmon:sport_ball"), c));
                    } else if (n == 30) {
                        tileentity.func_70299_a(3, new ItemStack(ItemPokeball.func_111206_d("pixelmon:cherish_ball"), c));
                    } else if (n == 31) {
                        tileentity.func_70299_a(4, new ItemStack(ItemPokeball.func_111206_d("pixelmon:premier_ball"), c));
                    } else if (n == 32) {
                        tileentity.func_70299_a(5, new ItemStack(ItemPokeball.func_111206_d("pixelmon:gs_ball"), c));
                    } else if (n == 33) {
                        tileentity.func_70299_a(6, new ItemStack(Items.field_151045_i, c));
                    } else if (n == 34) {
                        tileentity.func_70299_a(7, new ItemStack(Items.field_151166_bC, c));
                    } else if (n == 35) {
                        tileentity.func_70299_a(8, new ItemStack(Items.field_151106_aX, c));
                    } else if (n == 36) {
                        tileentity.func_70299_a(9, new ItemStack(Items.field_151034_e, c));
                    } else if (n == 37) {
                        tileentity.func_70299_a(10, new ItemStack(Items.field_151062_by, c));
                    } else if (n == 38) {
                        tileentity.func_70299_a(11, new ItemStack(Items.field_151117_aB, c));
                    } else {
                        // Draw 39 puts in the item obtained from this block itself, with its
                        // amount taken from chest_lucky_amount instead of c.
                        tileentity.func_70299_a(12, new ItemStack(Item.func_150898_a(this), PokeLukcyConfig.chest_lucky_amount));
                    }
                    worldIn.func_175690_a(pos, tileentity);
                }
                addProtect(player);
            } else {
                spawn(player, random(false).name, pos, worldIn);
            }
        }
    }

    /**
     * Creates the entity by name and lets check count it or replace it. LuckySpawnEvent is then
     * posted on Pixelmon.EVENT_BUS before anything is added to the world.
     */
    public void spawn(EntityPlayer player, String pokemonName, BlockPos pos, World worldIn) {
        EntityPixelmon pokemon = (EntityPixelmon) PixelmonEntityList.createEntityByName(pokemonName, worldIn);
        pokemon = check(player, pokemon);
        LuckySpawnEvent luckySpawnEvent = new LuckySpawnEvent(pokemon.getPokemonData());
        Pixelmon.EVENT_BUS.post(luckySpawnEvent);
        // A cancelled event spawns a pig at the block centre instead, and no message is broadcast.
        if (luckySpawnEvent.isCanceled()) {
            Entity entity = new EntityPig(worldIn);
            entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
            worldIn.func_72838_d(entity);
        } else {
            boolean eventChange = false;
            // This is a reference comparison: a fresh entity is made only if a listener replaced
            // the event's pokemon object, and only its species carries over. eventChange then
            // suppresses the protect message.
            if (luckySpawnEvent.pokemon != pokemon.getPokemonData()) {
                pokemon = (EntityPixelmon) PixelmonEntityList.createEntityByName(luckySpawnEvent.pokemon.getSpecies().getPokemonName(), worldIn);
                eventChange = true;
            }
            pokemon.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
            pokemon.canDespawn = false;
            worldIn.func_72838_d(pokemon);
            if (pokemon.isLoaded()) {
                // A species that differs from pokemonName without an event change means check
                // substituted a protect species, which triggers the protect broadcast. If
                // randomProtect happened to pick the same species, no message is sent. '&' becomes
                // '§', and %pokemon%, %player% and %num% are filled in, with a fixed fallback name
                // when player is null.
                if (!eventChange && !pokemon.getSpecies().name.equals(pokemonName)) {
                    worldIn.func_73046_m().func_184103_al().func_148539_a(new TextComponentString(PokeLukcyConfig.getProtectMsg().replace('&', '§').replace("%pokemon%", pokemon.getPokemonData().getDisplayName()).replace("%player%", player == null? "未知": player.func_70005_c_()).replace("%num%", String.valueOf(PokeLukcyConfig.getProtectNumber()))));
                }
                // The legendary broadcast is independent of the protect one, so one spawn can send
                // both messages.
                if (pokemon.getPokemonData().isLegendary()) {
                    worldIn.func_73046_m().func_184103_al().func_148539_a(new TextComponentString(PokeLukcyConfig.legendarymessage.replace('&', '§').replace("%player%", player == null? "未知": player.func_70005_c_()).replace("%pokemon%", pokemon.getPokemonData().getDisplayName())));
                }
            }
        }
    }

    /**
     * Returns ep unchanged or a replacement entity. No counting happens for a null player or when
     * protection is disabled.
     */
    public EntityPixelmon check(EntityPlayer player, EntityPixelmon ep) {
        if (player == null) {
            return ep;
        }
        if (!PokeLukcyConfig.isEnableProtect()) {
            return ep;
        }
        // A legendary or ultra beast result clears the player's count, because it already is a
        // special result.
        if (ep.getPokemonData().getSpecies().isLegendary() || ep.getPokemonData().getSpecies().isUltraBeast()) {
            protectCache.remove(player.func_110124_au());
            return ep;
        }
        // Trace with protect number 3: successive calls set the count to 1, 2 and 3 and return ep.
        // The fourth call sees 3, which is not below 3, so it removes the entry and returns a
        // randomProtect species created in ep's field_70170_p world. The original ep is dropped
        // without being added to the world.
        if (!protectCache.containsKey(player.func_110124_au())) {
            protectCache.put(player.func_110124_au(), 1);
            return ep;
        } else {
            if (protectCache.get(player.func_110124_au()) < PokeLukcyConfig.getProtectNumber()) {
                protectCache.put(player.func_110124_au(), protectCache.get(player.func_110124_au()) + 1);
                return ep;
            } else {
                protectCache.remove(player.func_110124_au());
                return (EntityPixelmon) PixelmonEntityList.createEntityByName(randomProtect().name, ep.field_70170_p);
            }
        }
    }


    /**
     * Counts like check but never replaces anything, and it stops at getProtectNumber. A player at
     * the cap stays there until the next pixelmon outcome uses the count up in check.
     */
    public void addProtect(EntityPlayer player) {
        if (player == null) {
            return;
        }
        if (!PokeLukcyConfig.isEnableProtect()) {
            return;
        }
        if (!protectCache.containsKey(player.func_110124_au())) {
            protectCache.put(player.func_110124_au(), 1);
        } else {
            if (protectCache.get(player.func_110124_au()) < PokeLukcyConfig.getProtectNumber()) {
                protectCache.put(player.func_110124_au(), protectCache.get(player.func_110124_au()) + 1);
            }
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }

    /**
     * n runs from 1 to 3, so one time in three this returns 1..10 and otherwise 0. For example,
     * n=1 with nextInt(10) returning 4 gives 5.
     */
    @Override
    public int func_149745_a(Random rand) {
        int n = rand.nextInt(3) + 1;
        if (n == 1) {
            return rand.nextInt(10) + 1;
        } else {
            return 0;
        }
    }

    /**
     * Rerolls EnumSpecies.randomPoke(le) until the species' national dex number is not in
     * PokeLukcyConfig.ban. A null ban never matches, so the first pick is kept.
     */
    public EnumSpecies random(boolean le){
        EnumSpecies enumSpecies = EnumSpecies.randomPoke(le);
        while(indexOf(PokeLukcyConfig.ban, enumSpecies.getNationalPokedexInteger(), 0) != -1){
            enumSpecies = EnumSpecies.randomPoke(le);
        }
        return enumSpecies;
    }

    /**
     * getProtectPokemonType selects the pool: -1 gives legendaries, -2 ultra beasts, and 0 both
     * lists merged so every name is equally likely. Any other value is looked up with getFromDex,
     * and randomPoke() is used when that returns null.
     */
    public EnumSpecies randomProtect(){
        if(PokeLukcyConfig.getProtectPokemonType() == -1){
            return EnumSpecies.getFromNameAnyCaseNoTranslate(EnumSpecies.legendaries.get(RandomHelper.rand.nextInt(EnumSpecies.legendaries.size())));
        } else if(PokeLukcyConfig.getProtectPokemonType() == -2){
            return EnumSpecies.getFromNameAnyCaseNoTranslate(EnumSpecies.ultrabeasts.get(RandomHelper.rand.nextInt(EnumSpecies.ultrabeasts.size())));
        } else if (PokeLukcyConfig.getProtectPokemonType() == 0) {
            List<String> s = new ArrayList<>(EnumSpecies.ultrabeasts);
            s.addAll(EnumSpecies.legendaries);
            return EnumSpecies.getFromNameAnyCaseNoTranslate(s.get(RandomHelper.rand.nextInt(s.size())));
        } else {
            EnumSpecies enumSpecies = EnumSpecies.getFromDex(PokeLukcyConfig.getProtectPokemonType());
            return (enumSpecies != null) ? enumSpecies : EnumSpecies.randomPoke();
        }
    }

    /**
     * Linear search for the first index holding valueToFind at or after startIndex. A null array
     * gives -1, and a negative start counts as 0; for example, searching {5,7,7} for 7 from -2
     * returns 1.
     */
    public static int indexOf(final int[] array, final int valueToFind, int startIndex) {
        if (array == null) {
            return -1;
        }
        if (startIndex < 0) {
            startIndex = 0;
        }
        for (int i = startIndex; i < array.length; ++i) {
            if (valueToFind == array[i]) {
                return i;
            }
        }
        return -1;
    }
}
