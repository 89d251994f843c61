// Stand-in for LeafChart (com.beiing:leafchart, not served here): the points of the line and how it is drawn.
package com.beiing.leafchart.bean;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Line {
    private final List<PointValue> values;
    private int lineColor = Color.BLUE;
    private float lineWidth = 1f;
    private int pointColor = Color.BLUE;
    private int pointRadius = 3;
    private boolean hasPoints = true;
    private boolean fill;
    private int fillColor = Color.BLUE;
    private boolean hasLabels;
    private int labelColor = Color.BLUE;

    public Line(List<PointValue> values) {
        this.values = values == null ? new ArrayList<PointValue>() : values;
    }

    public List<PointValue> getValues() {
        return values;
    }

    public Line setLineColor(int color) {
        lineColor = color;
        return this;
    }

    public int getLineColor() {
        return lineColor;
    }

    public Line setLineWidth(float width) {
        lineWidth = width;
        return this;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public Line setPointColor(int color) {
        pointColor = color;
        return this;
    }

    public int getPointColor() {
        return pointColor;
    }

    public Line setPointRadius(int radius) {
        pointRadius = radius;
        return this;
    }

    public int getPointRadius() {
        return pointRadius;
    }

    public Line setHasPoints(boolean hasPoints) {
        this.hasPoints = hasPoints;
        return this;
    }

    public boolean isHasPoints() {
        return hasPoints;
    }

    public Line setFill(boolean fill) {
        this.fill = fill;
        return this;
    }

    public boolean isFill() {
        return fill;
    }

    public Line setFillColor(int color) {
        fillColor = color;
        return this;
    }

    public int getFillColor() {
        return fillColor;
    }

    public Line setHasLabels(boolean hasLabels) {
        this.hasLabels = hasLabels;
        return this;
    }

    public boolean isHasLabels() {
        return hasLabels;
    }

    public Line setLabelColor(int color) {
        labelColor = color;
        return this;
    }

    public int getLabelColor() {
        return labelColor;
    }
}
