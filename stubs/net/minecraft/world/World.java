// Stand-in for Minecraft's World: entities, chests, a server and saved data, in memory.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World {
    public boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, TileEntityChest> chests = new HashMap<>();
    private final MinecraftServer server = new MinecraftServer();
    private final MapStorage storage = new MapStorage();

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    /**
     * Ignores the spectator flag, and a negative distance finds no one, unlike Minecraft, where -1
     * means no limit.
     */
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer closest = null;
        for (Entity entity : entities) {
            double d = Math.sqrt(Math.pow(entity.field_70165_t - x, 2) + Math.pow(entity.field_70163_u - y, 2) + Math.pow(entity.field_70161_v - z, 2));
            if (entity instanceof EntityPlayer && d <= distance) {
                distance = d;
                closest = (EntityPlayer) entity;
            }
        }
        return closest;
    }

    /**
     * Only chests are kept: any other block just clears the spot's chest, and this always returns
     * true.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        chests.remove(pos);
        if (state.func_177230_c() == Blocks.field_150486_ae) {
            chests.put(pos, new TileEntityChest());
        }
        return true;
    }

    public TileEntityChest func_175625_s(BlockPos pos) {
        return chests.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntityChest chest) {
        chests.put(pos, chest);
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public MapStorage getPerWorldStorage() {
        return storage;
    }
}
