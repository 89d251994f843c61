/*
 * Wraps one int count for posting, readable as a public field or through getCount.
 */
package app.event;

/**
 * EventBus message carrying a count.
 */
public class CountBox {
    public int count;

    public CountBox(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
