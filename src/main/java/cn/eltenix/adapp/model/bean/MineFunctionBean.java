/*
 * Holds one menu entry that is set in full by its constructor and read through getters only, with
 * no setters.
 */
package cn.eltenix.adapp.model.bean;

/**
 * One entry of the Mine tab's function menus: icon URL, label, the menu type that
 * MineFragment.openMenuTarget switches on, and whether the red dot shows.
 */
public class MineFunctionBean {

    public String icon;
    public String name;
    public int type;
    public boolean showRed;

    /**
     * Arguments are stored as given without null checks, so a null icon or name reaches whatever
     * displays it.
     */
    public MineFunctionBean(String icon, String name, int type, boolean showRed) {
        this.icon = icon;
        this.name = name;
        this.type = type;
        this.showRed = showRed;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isShowRed() {
        return showRed;
    }
}
