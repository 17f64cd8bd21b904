/*
 * Cancelable event holding the Pokémon a lucky block is about to spawn; the tests cancel it or
 * replace its pokemon field.
 */
package brasarel;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class LuckySpawnEvent extends Event {

    public Pokemon pokemon;

    public LuckySpawnEvent(Pokemon pokemon) {
        this.pokemon = pokemon;
    }

}
