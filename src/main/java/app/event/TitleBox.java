/*
 * Wraps one string, fixed at construction and read back by getTitle.
 */
package app.event;

/**
 * EventBus message carrying one value.
 */
public class TitleBox {
    public String title;

    public TitleBox(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
