// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here): the lines of a chart, with the value text settings they share.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;
    float valueTextSize = -1;
    boolean drawValues = true;
    ValueFormatter valueFormatter;

    public LineData(ILineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<ILineDataSet>() : dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    /** Called after points changed; the chart reads the points again when it is drawn. */
    public void notifyDataChanged() {
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    /**
     * Stored here and ANDed with each set's own flag when drawing, unlike MPAndroidChart, which
     * copies the value into every set, so there a later true overrides a set's false.
     */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    float yMin() {
        float min = Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) for (Entry e : set.getValues()) min = Math.min(min, e.getY());
        return min == Float.MAX_VALUE ? 0 : min;
    }

    float yMax() {
        float max = -Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) for (Entry e : set.getValues()) max = Math.max(max, e.getY());
        return max == -Float.MAX_VALUE ? 0 : max;
    }

    float xMin() {
        float min = Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) for (Entry e : set.getValues()) min = Math.min(min, e.getX());
        return min == Float.MAX_VALUE ? 0 : min;
    }

    float xMax() {
        float max = -Float.MAX_VALUE;
        for (ILineDataSet set : dataSets) for (Entry e : set.getValues()) max = Math.max(max, e.getX());
        return max == -Float.MAX_VALUE ? 0 : max;
    }
}
