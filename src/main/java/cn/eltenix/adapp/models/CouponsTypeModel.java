/*
 * Pairs a display label with an id, both as Strings, for one entry of a selectable list; it can be
 * built empty and filled by setters, or built in one step.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * A choice in a type list (e.g. bed type): its label and id.
 */
public class CouponsTypeModel implements Serializable {
    private String type;
    private String id;

    public CouponsTypeModel() {
    }

    public CouponsTypeModel(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
