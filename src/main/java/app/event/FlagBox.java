/*
 * Wraps one boolean for posting; getFlag returns the public field.
 */
package app.event;

/**
 * EventBus message carrying one value.
 */
public class FlagBox {
    public boolean flag;

    public FlagBox(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
