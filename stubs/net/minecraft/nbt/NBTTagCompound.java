// Stand-in for Minecraft's NBTTagCompound: named values in memory.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds any object here, unlike Minecraft's typed NBT tags.
 */
public class NBTTagCompound extends HashMap<String, Object> {
    public void func_74782_a(String key, NBTTagCompound value) {
        put(key, value);
    }

    public boolean func_74764_b(String key) {
        return containsKey(key);
    }

    public NBTTagCompound func_74775_l(String key) {
        return get(key) instanceof NBTTagCompound ? (NBTTagCompound) get(key) : new NBTTagCompound();
    }
}
