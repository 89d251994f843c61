/*
 * Wraps one int level for posting, readable as a field or through getLevel.
 */
package app.event;

/**
 * EventBus message carrying a level.
 */
public class LevelBox {
    public int level;

    public LevelBox(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
