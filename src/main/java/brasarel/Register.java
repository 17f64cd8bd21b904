/*
 * Holds the mod's lucky block and registers it, its item form, two mob entities with spawn eggs,
 * an optional crafting recipe, and models and renderers. The block is created once in a static
 * field and shared by every method here and by EntityMusashi's drop code, so block and item
 * registration refer to the same object. render looks the item up from the block, so it depends on
 * the item form having been registered.
 */
package brasarel;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Register {
    // block
    public static Block blockrandmon = new BlockRandMon("poke_lucky");
    public static void register(IForgeRegistry<Block> registry) {

        registry.registerAll(
                blockrandmon
        );
    }
    public static void registerItemBlocks(IForgeRegistry<Item> registry) {
        // The ItemBlock reuses the block's registry name, so the block and its item share one id.
        registry.registerAll(
                new ItemBlock(blockrandmon).setRegistryName(blockrandmon.getRegistryName())
        );
    }
    public static void entity(){
        // Ids count up from 1, so musashi gets 1 and kojiro gets 2; the trailing 60, 3 and true
        // are the tracking range, the update frequency and velocity updates.
        int id = 1;
        EntityRegistry.registerModEntity(new ResourceLocation("brasarel","musashi"), EntityMusashi.class, "musashi", id++, brasarel.instance, 60,3,true);
        EntityRegistry.registerModEntity(new ResourceLocation("brasarel","kojiro"), EntityKojiro.class, "kojiro", id++, brasarel.instance, 60,3,true);
        // The egg lookup uses the same ResourceLocation as the registration above, so it must run
        // after registerModEntity.
        ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brasarel","musashi")).setEgg(new EntityList.EntityEggInfo(new ResourceLocation("brasarel","musashi"), 16768477, 0xff0000));
        ForgeRegistries.ENTITIES.getValue(new ResourceLocation("brasarel","kojiro")).setEgg(new EntityList.EntityEggInfo(new ResourceLocation("brasarel","kojiro"), 14540287, 0x0000ff));
    }
    public static void crafting(){
        // When craftingLucky is false, the recipe is never added for that run.
        if (PokeLukcyConfig.craftingLucky){
            // In the aba/bcb/aba grid, a fills the four corners, b the four edges and c the
            // centre, and the result is one lucky block.
            GameRegistry.addShapedRecipe(blockrandmon.getRegistryName(), new ResourceLocation("forge:ore_shaped"),
                    new ItemStack(blockrandmon, 1),
                    "aba", "bcb", "aba",
                    'a', Items.field_151043_k, 'b', Items.field_151137_ax, 'c', Blocks.field_150409_cd);
        }
    }
    public static void renders() {
        render(blockrandmon);
        EntityMusashi.registerRenders();
        EntityKojiro.registerRenders();
    }
    public static void render(Block block) {
        // substring(5) removes the first five characters of the translation key to get the model
        // path; e.g. a key of "tile.poke_lucky" becomes "poke_lucky".
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation(new ResourceLocation("brasarel", block.func_149739_a().substring(5)), "inventory"));
    }
    public static void render(Item item) {
        // Same as the block overload, but takes the key from the item itself.
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation(new ResourceLocation("brasarel", item.func_77658_a().substring(5)), "inventory"));
    }
}
