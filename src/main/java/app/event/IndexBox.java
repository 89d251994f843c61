/*
 * Wraps one int for posting; each receiver decides from its context what the index means.
 */
package app.event;

/**
 * EventBus message carrying an index (a status code, a tab, a position).
 */
public class IndexBox {
    public int index;

    public IndexBox(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
