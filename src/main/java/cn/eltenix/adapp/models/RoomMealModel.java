/*
 * A plain pair of strings, type and price, with no checks; price stays text, so it must be parsed
 * before any arithmetic.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * One meal plan of a hotel room (type and price), sent as JSON with the room.
 */
public class RoomMealModel implements Serializable {
    private String type;
    private String price;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
