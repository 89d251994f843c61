/*
 * Two-string event shaped like LabelPair and SwapPair; EventBus delivers it only to subscribers of
 * this class.
 */
package app.event;

/**
 * EventBus message carrying a pair of strings, such as a code and its display name.
 */
public class PairBox {
    public String first;
    public String second;

    public PairBox(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
