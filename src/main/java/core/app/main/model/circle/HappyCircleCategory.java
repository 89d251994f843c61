/*
 * Plain holder that pairs a category tab title with the circle id used to load its shops; the
 * fields are public and also have getters.
 */
package core.app.main.model.circle;

/**
 * One happy-circle category: the tab title and the circle id its page loads shops for.
 */
public class HappyCircleCategory {
    public String name;
    public String id;

    public HappyCircleCategory(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
