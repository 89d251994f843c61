/*
 * Immutable triple that only the constructor sets; icon is stored as an int, not as a path or URL.
 */
package cn.eltenix.adapp.model.bean;

/**
 * A withdrawal channel: its type code, the name shown for it and its icon.
 */
public class WithdrawType {

    private int type;
    private String name;
    private int icon;

    public WithdrawType(int type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
