// Stand-in for LeafChart (com.beiing:leafchart, not served here): an axis: its labels, spread evenly along it, and its colours.
package com.beiing.leafchart.bean;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Axis {
    private final List<AxisValue> values;
    private int axisColor = Color.GRAY;
    private int textColor = Color.GRAY;
    private boolean hasLines;
    private boolean showText = true;

    public Axis(List<AxisValue> values) {
        this.values = values == null ? new ArrayList<AxisValue>() : values;
    }

    public List<AxisValue> getValues() {
        return values;
    }

    public Axis setAxisColor(int color) {
        axisColor = color;
        return this;
    }

    public int getAxisColor() {
        return axisColor;
    }

    public Axis setTextColor(int color) {
        textColor = color;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    /** Grid lines across the chart at each label. */
    public Axis setHasLines(boolean hasLines) {
        this.hasLines = hasLines;
        return this;
    }

    public boolean isHasLines() {
        return hasLines;
    }

    public Axis setShowText(boolean showText) {
        this.showText = showText;
        return this;
    }

    public boolean isShowText() {
        return showText;
    }
}
