/*
 * A mutable bean with no logic: each field is read and written only through its getter and setter.
 * The ints stay 0 and the name stays null until they are set.
 */
package com.brimedor.citypick;

/**
 * One row of the area database: a province, city or district with its id and its parent's id.
 */
public class CityModel {

    private int areaId;
    private int parentId;
    private String areaName;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
