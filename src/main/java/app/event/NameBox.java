/*
 * Wraps one string name for posting, readable as a field or through getName.
 */
package app.event;

/**
 * EventBus message carrying one value.
 */
public class NameBox {
    public String name;

    public NameBox(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
