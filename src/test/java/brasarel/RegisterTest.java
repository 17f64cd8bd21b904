/*
 * Checks what loading the mod leaves in Forge's registries. That covers the block and item under
 * brasarel:poke_lucky, the creative tab, the two Rocket entities with their egg colours, the
 * recipe, GUI handler, bus listener, item model and renderers, and the asset files on the
 * classpath. A second test turns craftingLucky off and expects Register.crafting to add no recipe.
 */
package brasarel;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;

class RegisterTest extends ModTest {
    static final ResourceLocation LUCKY = new ResourceLocation("brasarel", "poke_lucky");

    @Test
    void loadingRegistersEveryPart() {
        assertSame(Register.blockrandmon, ForgeRegistries.BLOCKS.getValue(LUCKY));
        Item item = ForgeRegistries.ITEMS.getValue(LUCKY);
        assertSame(Register.blockrandmon, ((ItemBlock) item).block);
        assertSame(brasarel.luckytab, Register.blockrandmon.tab);
        assertEgg("musashi", EntityMusashi.class, 16768477, 0xff0000);
        assertEgg("kojiro", EntityKojiro.class, 14540287, 0x0000ff);

        Object[] recipe = GameRegistry.recipes.get(LUCKY);
        assertSame(item, ((ItemStack) recipe[0]).func_77973_b());
        // The rows aba, bcb, aba put ingredient a in the four corners, b on the four edges and c
        // in the centre; the output is the lucky block's item.
        assertArrayEquals(new Object[] {"aba", "bcb", "aba", 'a', Items.field_151043_k, 'b', Items.field_151137_ax, 'c', Blocks.field_150409_cd}, (Object[]) recipe[1]);

        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(brasarel.instance) instanceof GuiHandler);
        // Event is not imported, so it resolves to this package's Event class; an instance of it
        // must be registered on Forge's bus.
        assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(listener -> listener instanceof Event));
        assertEquals("brasarel:poke_lucky#inventory", ModelLoader.models.get(item).toString());
        RenderMusashi musashi = (RenderMusashi) RenderingRegistry.factories.get(EntityMusashi.class).createRenderFor(new RenderManager());
        RenderKojiro kojiro = (RenderKojiro) RenderingRegistry.factories.get(EntityKojiro.class).createRenderFor(new RenderManager());
        // Each renderer's texture must resolve to /assets/<domain>/<path> on the classpath.
        for (ResourceLocation texture : new ResourceLocation[] {musashi.func_110775_a(null), kojiro.func_110775_a(null)}) {
            assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
        }
        for (String path : new String[] {"blockstates/poke_lucky.json", "models/block/poke_lucky.json", "models/item/poke_lucky.json", "textures/blocks/poke_lucky.png"}) {
            assertNotNull(getClass().getResource("/assets/brasarel/" + path), path);
        }
    }

    @Test
    void noRecipeWhenCraftingIsOff() throws Exception {
        // The recipes are cleared first so that any recipe present afterwards can only have come
        // from this call.
        GameRegistry.recipes.clear();
        set("craftingLucky", false);
        try {
            Register.crafting();
            assertTrue(GameRegistry.recipes.isEmpty());
        } finally {
            // The recipe table is static, so after craftingLucky is put back the recipe is added
            // again for tests that run later. The @AfterEach restore then finds nothing left to
            // undo.
            restore();
            Register.crafting();
        }
    }

    private static void assertEgg(String name, Class<?> type, int primary, int secondary) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brasarel", name));
        assertSame(type, entry.entityClass);
        assertEquals(primary, entry.egg.primaryColor);
        assertEquals(secondary, entry.egg.secondaryColor);
    }
}
