/*
 * Pairs a name with an int id; its only constructor takes both, and the setters can change either
 * afterwards. Since id is a primitive, it is never null.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * A hotel service a shop can offer: its name and id.
 */
public class HotelModel implements Serializable {
    private String name;
    private int id;

    public HotelModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
