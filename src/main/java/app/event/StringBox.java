/*
 * Wraps one string text for posting, readable as a field or through getText.
 */
package app.event;

/**
 * EventBus message carrying one value.
 */
public class StringBox {
    public String text;

    public StringBox(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
