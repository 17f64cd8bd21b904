// Stand-in for Forge's Event: a cancel flag.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Any event can be canceled here; Forge throws for one that is not cancelable.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
