/*
 * Server-side event handlers that move a player's belongings onto two mod mobs and back again.
 * When an EntityMusashi is the attack source against a player, the stack in one random
 * main-inventory slot is passed to getAdd and then shrunk by its full count. When an EntityKojiro
 * hits a player, a party entry is moved into its store with pokeAdd. When an EntityKojiro dies,
 * each stored entry goes back to its owner's party, or to the owner's PC if all six party slots
 * are taken.
 */
package brasarel;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

//事件偷包
public class Event {
    //浪人偷包
    @SubscribeEvent //订阅事件攻防击
    public void onPlayerAttack(LivingAttackEvent event){
        Entity source = event.getSource().func_76346_g();
        Entity target = event.getEntity();
        // Everything below is skipped when field_72995_K is set on the target's world.
        if (!event.getEntity().field_70170_p.field_72995_K){
            if((source instanceof EntityMusashi && target instanceof EntityPlayerMP)){//浪人打人
                EntityPlayerMP player = (EntityPlayerMP)target;
                EntityMusashi ent = (EntityMusashi)source;
                Random rand = new Random();
                // The index ranges over the whole main inventory list, so the stack can come from
                // any slot in it, not just the one in hand.
                int pokesteal = rand.nextInt(player.field_71071_by.field_70462_a.size());//偷包
                if(player.field_71071_by.func_70301_a(pokesteal) != null){
                    // The full check happens before storing, and the slot is shrunk only inside
                    // this branch, so a full mob leaves the player's stack untouched.
                    if(!ent.isFull()){
                        ent.getAdd(player.field_71071_by.func_70301_a(pokesteal));//增加物品给浪人
                        player.field_71071_by.func_70301_a(pokesteal).func_190918_g(player.field_71071_by.func_70301_a(pokesteal).func_190916_E());
                        ent.func_110163_bv();
                    }
                }
            }
            if((source instanceof EntityKojiro && target instanceof EntityPlayerMP)) {//抽签也可以偷包 (,●́ω●)
                EntityPlayerMP player = (EntityPlayerMP) target;
                EntityKojiro ent = (EntityKojiro) source;
                PlayerPartyStorage stor = Pixelmon.storageManager.getParty(player);
                Random rand = new Random();
                int pokesteal = rand.nextInt(5) + 1;//偷包
                if (stor.get(pokesteal) != null) {
                    for (int i = 0; i < ent.getStore().length; i++) {
                        if (ent.getStore()[i] == null) {
                            ent.pokeAdd(stor.get(pokesteal), i);
                            stor.set(pokesteal, null);
                            ent.func_110163_bv();
                        }
                    }
                }
            }
        }
    }
    @SubscribeEvent
    public void onGankRockgetDeath(LivingDeathEvent event) {
        Entity target = event.getEntity();
        //抽签返还宝可梦
        if (target instanceof EntityKojiro) {
            EntityKojiro ent = (EntityKojiro)target;
            for (int i = 0; i < ent.getStore().length; i++) {
                if (ent.getStore()[i] != null) {
                    // The party is looked up by the stored entry's owner UUID, so the entry
                    // returns to the player it came from, whoever killed the mob.
                    PlayerPartyStorage stor = Pixelmon.storageManager.getParty(ent.getStore()[i].getOwnerPlayerUUID());
                    // A party counts as full only when slots 0 through 5 are all non-null; in that
                    // case the entry goes to the owner's PC and its store slot is cleared with
                    // pokeAdd(null, i).
                    if (stor.get(0) != null && stor.get(1) != null && stor.get(2) != null && stor.get(3) != null && stor.get(4) != null && stor.get(5) != null) {
                        Pixelmon.storageManager.getPCForPlayer(ent.getStore()[i].getOwnerPlayerUUID()).add(ent.getStore()[i]);//队伍满了送进电脑
                        ent.pokeAdd(null, i);
                    } else {
                        // Otherwise the entry is first spawned at the dead mob's coordinates
                        // through getOrSpawnPixelmon, then added back to the party.
                        ent.getStore()[i].getOrSpawnPixelmon(ent.field_70170_p, ent.field_70165_t, ent.field_70163_u, ent.field_70161_v);
                        stor.add(ent.getStore()[i]);
                    }
                }
            }
        }
    }
}
