// Stand-in for LeafChart (com.beiing:leafchart, not served here): one point; x and y are shares (0..1) of the chart's width and height.
package com.beiing.leafchart.bean;

public class PointValue {
    private float x;
    private float y;
    private String label;

    public void setX(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
