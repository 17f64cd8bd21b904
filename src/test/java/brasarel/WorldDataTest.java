/*
 * Checks that WorldData.forWorld returns the same record for the same World and a different one
 * for another World. It also checks that a compound stored with setData comes back equal after the
 * record is written to NBT and read into a new WorldData.
 */
package brasarel;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class WorldDataTest {
    @Test
    void oneRecordPerWorldThatSurvivesASave() {
        World world = new World();
        WorldData data = WorldData.forWorld(world);
        assertSame(data, WorldData.forWorld(world));
        assertNotSame(data, WorldData.forWorld(new World()));

        NBTTagCompound record = new NBTTagCompound();
        record.func_74782_a("time", new NBTTagCompound());
        data.setData(record);
        WorldData loaded = new WorldData("brasarel");
        loaded.func_76184_a(data.func_189551_b(new NBTTagCompound()));
        assertEquals(record, loaded.getData());
    }
}
