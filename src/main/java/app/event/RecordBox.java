/*
 * Mutable event filled through setters before posting; until then name is null and count is 0.
 */
package app.event;

/**
 * EventBus message telling the ad list which ad (location name and position) was watched.
 */
public class RecordBox {
    public String name;
    public int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
