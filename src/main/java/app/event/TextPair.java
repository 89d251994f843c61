/*
 * Bundles two strings for one event post; the one-argument constructor leaves second null, so
 * readers of getSecond must allow for a missing balance.
 */
package app.event;

/**
 * Two texts posted together: the new silver-ticket figure and, when given, the new balance.
 */
public class TextPair {
    public String first;
    public String second;

    public TextPair(String first) {
        this.first = first;
    }

    public TextPair(String first, String second) {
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
