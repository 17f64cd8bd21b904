/*
 * Overrides the render hook to call Register.renders, which CommonProxy leaves empty.
 */
package brasarel;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenders() {
        Register.renders();
    }

}
