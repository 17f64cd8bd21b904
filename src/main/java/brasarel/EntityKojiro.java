/*
 * A mob that holds five Pokemon slots, filled by pokeAdd and read by getStore, and saves each
 * non-null slot in its NBT under keys steal0 to steal4. Its AI combines swimming, watching players
 * and idle looking with melee attacks, and it targets the nearest EntityPlayer. registerRenders
 * binds the class to RenderKojiro with a ModelBiped. In func_70628_a it may also drop one
 * Register.blockrandmon item when the config allows.
 */
package brasarel;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityKojiro extends EntityMob {

    /**
     * The array has a fixed size of five; pokeAdd writes by index, so the index must be 0..4, and
     * the slot number is also the suffix of its NBT key.
     */
    protected Pokemon[] pokemon = new Pokemon[5];

    public EntityKojiro(World worldIn) {
        super(worldIn);
        this.func_70606_j(5.5f);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers take precedence: swimming at 0, melee at 1, and watching and idle looking
        // share 8. The second task list picks the nearest player as target.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        // Calls super first so the base attributes exist; the three values set below then replace
        // their defaults.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
    }

    public static void registerRenders() {
        RenderingRegistry.registerEntityRenderingHandler(EntityKojiro.class, new IRenderFactory<EntityKojiro>() {
            @Override
            public Render<EntityKojiro> createRenderFor(RenderManager manager) {
                return new RenderKojiro(manager, new ModelBiped(), 1F);
            }
        });
    }

    @Override
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // Writes base entity data first, then each occupied slot. Empty slots are left out, and
        // the read side turns that absence back into null.
        super.func_189511_e(compound);
        for(int i = 0; i < pokemon.length; i ++){
            if(pokemon[i]!=null) {
                compound.func_74782_a("steal" + i, pokemon[i].writeToNBT(new NBTTagCompound()));
            }
        }
        return compound;
    }

    @Override
    public void func_70020_e(NBTTagCompound compound) {
        // Every slot is reassigned, so a slot missing from the compound is cleared instead of
        // keeping earlier contents.
        super.func_70020_e(compound);
        for(int i = 0; i < pokemon.length; i ++) {
            if (compound.func_74764_b("steal"+i)) {
                pokemon[i] = Pixelmon.pokemonFactory.create(compound.func_74775_l("steal" + i));
            } else {
                pokemon[i] = null;
            }
        }
    }

    public void pokeAdd(Pokemon pokemon, int index){
        this.pokemon[index] = pokemon;
    }

    /**
     * Returns the live array, so changes made through it alter this entity's stored pokemon and
     * what gets saved.
     */
    public Pokemon[] getStore(){
        return pokemon;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // The drop roll runs from 1 to 100 and must be below getRocketDropRandom; a rate of 20
        // gives a 19% chance. Normal drops from super happen either way.
        if (PokeLukcyConfig.isRocketDropLucky()) {
            Random randlucky = new Random();
            int numlucky = randlucky.nextInt(100) + 1;
            if(numlucky < PokeLukcyConfig.getRocketDropRandom()) {
                this.func_145779_a(Item.func_150898_a(Register.blockrandmon), 1);
            }
        }
        super.func_70628_a(wasRecentlyHit, lootingModifier);
    }

}
