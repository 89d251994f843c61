/*
 * Wraps one int value for posting, readable as a field or through getValue.
 */
package app.event;

/**
 * EventBus message carrying one value.
 */
public class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
