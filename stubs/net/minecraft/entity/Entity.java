// Stand-in for Minecraft's Entity, with the living and mob parts that the mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float health;
    public boolean persistent;
    public final Map<String, Attribute> attributes = new HashMap<>();
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    private final UUID uuid = UUID.randomUUID();

    public Entity(World world) {
        field_70170_p = world;
        func_184651_r();
        func_110147_ax();
    }

    protected void func_184651_r() {
    }

    protected void func_110147_ax() {
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    public void func_110163_bv() {
        persistent = true;
    }

    /**
     * An unknown name makes a new attribute here, unlike Minecraft, which returns null for an
     * attribute never registered.
     */
    public Attribute func_110148_a(String name) {
        return attributes.computeIfAbsent(name, key -> new Attribute());
    }

    public EntityItem func_145779_a(Item item, int amount) {
        return func_70099_a(new ItemStack(item, amount), 0f);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem drop = new EntityItem(field_70170_p, stack);
        drop.func_70107_b(field_70165_t, field_70163_u + offsetY, field_70161_v);
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
    }

    public void func_70645_a(DamageSource cause) {
        if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) {
            // Always passes true and a looting level of zero here, unlike Minecraft, which takes
            // both from recent hits and the killer.
            func_70628_a(true, 0);
        }
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    public static class Attribute {
        public double value;

        public void func_111128_a(double value) {
            this.value = value;
        }
    }
}
