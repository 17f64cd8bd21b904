/*
 * Keeps one compound tag per world in per-world map storage under a fixed key. forWorld loads or
 * creates the instance, and saving and loading nest the tag under that same key.
 */
package brasarel;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class WorldData extends WorldSavedData {

	final static String key = "brasarel";

	private NBTTagCompound data = new NBTTagCompound();

	public static int time;

	public WorldData(String tag) {
		super(tag);
	}

	public static WorldData forWorld(World world) {
		MapStorage storage = world.getPerWorldStorage();
		WorldData result = (WorldData) storage.func_75742_a(WorldData.class, key);

		// When storage holds nothing under the key, a new instance is registered so later lookups
		// return it.
		if (result == null) {

			result = new WorldData(key);
			storage.func_75745_a(key, result);

		}

		return result;
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		// Replaces the whole tag rather than merging into it.
		data = nbt.func_74775_l(key);
	}

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
		nbt.func_74782_a(key, data);
		return nbt;
	}

	public NBTTagCompound getData() {
		return data;
	}

	public void setData(NBTTagCompound c) {
		data = c;
	}
}
