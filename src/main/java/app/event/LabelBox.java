/*
 * Wraps one string label for posting, readable as a field or through getLabel.
 */
package app.event;

/**
 * EventBus message carrying one value.
 */
public class LabelBox {
    public String label;

    public LabelBox(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
