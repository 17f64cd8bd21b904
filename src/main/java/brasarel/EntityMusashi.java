/*
 * Hostile melee mob that stores stacks handed to getAdd in a five-slot item list, keeps that list
 * across saves through the NBT compound, and drops every held stack when it dies. The constructor
 * passes 5.5 to func_70606_j. The AI override registers movement, look and attack tasks plus a
 * player-targeting task, and the attribute override sets fixed numbers after the superclass
 * defaults. On loot drops it may also drop one Register.blockrandmon, depending on the rocket
 * settings in PokeLukcyConfig.
 */
package brasarel;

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
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityMusashi extends EntityMob
{
    public EntityMusashi(World worldIn)
    {
        super(worldIn);
        this.func_70606_j(5.5f);
    }
    @Override
    protected void func_184651_r(){
        // When tasks compete, lower priority numbers win, so swimming at 0 and the melee attack at
        // 1 outrank the watch and idle-look tasks at 8.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this,1.0,true));
        // This goes on field_70715_bh rather than field_70714_bg, so choosing a player target is
        // kept apart from the movement and look tasks above.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityPlayer.class,true));
    }
    @Override
    protected void func_110147_ax(){
        // The superclass call must come first so the three attributes exist before the values 35,
        // 1.0 and 0 below overwrite them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
    }
    public static void registerRenders(){
        // The factory builds a RenderMusashi with a new biped model and a shadow size of 1.0 each
        // time the render manager asks for one.
        RenderingRegistry.registerEntityRenderingHandler(EntityMusashi.class, new IRenderFactory<EntityMusashi>() {
            @Override
            public Render<? super EntityMusashi> createRenderFor(RenderManager manager) {
                return new RenderMusashi(manager,new ModelBiped(), 1.0F);
            }
        });
    }
    //实体仓库
    private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(5, ItemStack.field_190927_a);//仓库大小 数字
    /**
     * The superclass data is written first and its returned compound is reused, then the stored
     * stacks are added to that same compound, so both are kept in one save.
     */
    @Override
    public NBTTagCompound func_189511_e(NBTTagCompound compound)
    {
        compound = super.func_189511_e(compound);
        //物品写入的关键函数
        ItemStackHelper.func_191282_a(compound, this.inventory);
        return compound;
    }

    @Override
    public void func_70020_e(NBTTagCompound compound)//读取NBT
    {
        super.func_70020_e(compound);
        // The list is rebuilt empty before loading, so any slot missing from the compound ends up
        // empty instead of keeping a stack from before the read.
        this.inventory = NonNullList.func_191197_a(this.inventory.size(), ItemStack.field_190927_a);
        //从NBT读取物品的关键函数
        ItemStackHelper.func_191283_b(compound, this.inventory);
    }
    /**
     * Counts filled slots from slot 0 and stops at the first empty one, so the result is true only
     * when no empty slot exists; e.g. with slots 0 and 1 filled and slot 2 empty, i stops at 2,
     * which is below 5, and the result is false.
     */
    public boolean isFull() {//库存是否已满
        int i =0;
        for (int j =0 ; j<inventory.size() ; j++){
            if (inventory.get(j).func_190926_b()){
                break;
            }
            i++;
        }
        if (i >= inventory.size()){
            return true;
        }
        return false;
    }
    /**
     * Stores the result of func_77946_l on the given stack in the first empty slot and returns at
     * once; when isFull is true, nothing is stored.
     */
    public void getAdd(ItemStack item) { //抢包获取
        if (!isFull()){
            for (int i =0 ; i<inventory.size() ; i++){
                if (inventory.get(i).func_190926_b()){
                    inventory.set(i,item.func_77946_l());
                    return;
                }
            }
        }else{
            return;
        }
    }
    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);//死亡掉物品
        // Runs after the superclass death handling; each non-empty slot goes to func_70099_a with
        // 0 as the second argument, and empty slots are skipped.
        for (int i =0 ; i<inventory.size() ; i++){
            if(!inventory.get(i).func_190926_b()) {
                func_70099_a(inventory.get(i), 0f);
            }
        }
    }
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    { //死亡的时候掉落一个幸运方块
        if (PokeLukcyConfig.isRocketDropLucky()){
            Random randlucky = new Random();//直接掉落幸运方块
            // Because the range is 1 to 100 and the test below is strict, the default random of 10
            // drops the block on rolls 1 through 9, which is 9 rolls out of 100.
            int numlucky=randlucky.nextInt(100)+1;//1-100
            if(numlucky < PokeLukcyConfig.getRocketDropRandom()) {
                this.func_145779_a(Item.func_150898_a(Register.blockrandmon), 1);
            }
        }
        // The superclass drop logic still runs after the optional block drop.
        super.func_70628_a(wasRecentlyHit, lootingModifier);
    }
}
