package app.ad.contract;

/**
 * Plain holder of two public, mutable strings.
 */
public class StringPair {
    public String first, second;

    // The third argument is accepted but not stored.
    public StringPair(String first, String second, String link) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
