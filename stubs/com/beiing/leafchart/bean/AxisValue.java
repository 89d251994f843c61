// Stand-in for LeafChart (com.beiing:leafchart, not served here): one label along an axis.
package com.beiing.leafchart.bean;

public class AxisValue {
    private String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
