/*
 * A custom View draws a line chart straight onto its canvas. setValue swaps in all three data sets
 * together and invalidates, and onDraw recomputes the whole layout from the current size on every
 * pass. The y scale runs from 0 at the bottom axis up to the largest of the y ticks and the
 * values, never below 1, so every point fits inside the plot area.
 */
package cn.eltenix.adapp.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A line chart of one value per x label: x labels along the bottom, y ticks up the left, and the
 * line through value.get(label) for each label (a missing value counts as 0).
 */
public class ChartView extends View {

    /**
     * The fields start empty, so a draw before setValue shows bare axes and returns early.
     */
    private Map<String, Integer> value = new HashMap<>();
    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setTextSize(24);
        linePaint.setColor(0xFF2F8CF0);
        linePaint.setStrokeWidth(4);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The map and lists are kept by reference, so later changes to them show on the next redraw;
     * none of them may be null, because onDraw iterates all three.
     */
    public void setValue(Map<String, Integer> value, List<String> xValue, List<Integer> yValue) {
        this.value = value;
        this.xValue = xValue;
        this.yValue = yValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // These are fixed pixel margins: 60 on the left leaves room for the tick labels drawn at x
        // = 10, and 40 at the bottom leaves room for the x labels drawn 30 below the axis.
        int left = 60;
        int bottom = getHeight() - 40;
        int top = 20;
        int right = getWidth() - 20;
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        canvas.drawLine(left, top, left, bottom, axisPaint);
        // Starting at 1 keeps the divisions below from dividing by zero when there is no data or
        // every value is 0.
        int maxY = 1;
        for (Integer y : yValue) {
            maxY = Math.max(maxY, y);
        }
        for (Integer v : value.values()) {
            maxY = Math.max(maxY, v);
        }
        for (Integer y : yValue) {
            // A tick is mapped to a pixel row: with bottom 460, top 20 and maxY 100, tick 50 lands
            // at 460 - 440 * 50 / 100 = 240.
            float py = bottom - (bottom - top) * y / (float) maxY;
            canvas.drawText(String.valueOf(y), 10, py, axisPaint);
        }
        if (xValue.isEmpty()) {
            return;
        }
        // Each label gets an equal slot, and its point sits in the slot's middle (i + 0.5): 4
        // labels over 400 px put points at 50, 150, 250 and 350 past left.
        float step = (right - left) / (float) Math.max(1, xValue.size());
        Path path = new Path();
        for (int i = 0; i < xValue.size(); i++) {
            String label = xValue.get(i);
            float px = left + step * (i + 0.5f);
            Integer v = value.get(label);
            // A label missing from the map is drawn at 0, on the bottom axis.
            float py = bottom - (bottom - top) * (v == null ? 0 : v) / (float) maxY;
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
            // Shifting by 20 px only roughly centres short labels under their point.
            canvas.drawText(label, px - 20, bottom + 30, axisPaint);
        }
        canvas.drawPath(path, linePaint);
    }
}
