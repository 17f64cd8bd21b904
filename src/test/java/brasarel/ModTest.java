/*
 * Base class for the mod's tests. set saves a config field's old value before writing the new one,
 * and restore runs after each test to write the saved values back, newest first. Because of that
 * order, a field set twice in one test ends at the value it had before the test.
 */
package brasarel;

import com.pixelmonmod.pixelmon.Pixelmon;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

// The mod as the Loader starts it, a world with the player Ash at 0,0,0, and settings put back after each test.
abstract class ModTest {
    final World world = new World();
    final EntityPlayerMP player = new EntityPlayerMP(world, "Ash");
    private final List<Object[]> saved = new ArrayList<>();

    {
        world.func_72838_d(player);
    }

    @BeforeAll
    static void load() throws Exception {
        Loader.load(Side.CLIENT, Pixelmon.class, brasarel.class);
    }

    // name is a PokeLukcyConfig field, or "rocket.x" / "protect.x"
    void set(String name, Object value) throws ReflectiveOperationException {
        int dot = name.indexOf('.');
        // For a dotted name such as protect.number, owner is the object held in PokeLukcyConfig's
        // static protect field, and number is looked up on that object's class. Without a dot, dot
        // is -1, substring(0) is the whole name and the field is static.
        Object owner = dot < 0 ? null : PokeLukcyConfig.class.getField(name.substring(0, dot)).get(null);
        Field field = (owner == null ? PokeLukcyConfig.class : owner.getClass()).getField(name.substring(dot + 1));
        saved.add(new Object[] {field, owner, field.get(owner)});
        field.set(owner, value);
    }

    @AfterEach
    void restore() throws ReflectiveOperationException {
        Collections.reverse(saved);
        for (Object[] old : saved) {
            ((Field) old[0]).set(old[1], old[2]);
        }
        saved.clear();
    }
}
