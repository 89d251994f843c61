// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here): a plain line chart view: it draws the lines of its LineData with the x-axis labels that the axis's
// ValueFormatter gives, and grows the lines in over the animateXY time.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LinePainter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends View implements LineDataProvider {

    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private float maxHighlightDistance;
    private float progress = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    /** Takes the axis ranges from the points again. */
    public void notifyDataSetChanged() {
        if (data != null) {
            axisLeft.setRange(LinePainter.minY(data), LinePainter.maxY(data));
            axisRight.setRange(LinePainter.minY(data), LinePainter.maxY(data));
            xAxis.setRange(LinePainter.minX(data), LinePainter.maxX(data));
        }
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * Touch, drag, scale, pinch zoom, grid background and highlight distance are only stored here:
     * the fields are private, nothing reads them, and this stub handles no touches, unlike
     * MPAndroidChart, where these settings turn gestures, the grid background and highlighting on
     * or off.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setMaxHighlightDistance(float distance) {
        maxHighlightDistance = distance;
    }

    /**
     * One animator running for the longer of the two durations grows every line at once, whereas
     * MPAndroidChart animates x and y separately, each over its own time.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (data == null || data.getDataSetCount() == 0) {
            paint.setColor(0xff999999);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float pad = 16 * density;
        float labelHeight = xAxis.isEnabled() ? xAxis.getTextSize() * density + 6 * density : 0;
        RectF area = new RectF(getPaddingLeft() + pad, getPaddingTop() + pad,
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad - labelHeight);
        if (area.width() <= 0 || area.height() <= 0) {
            return;
        }
        LinePainter.draw(canvas, area, data, this, density, progress);
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * density);
            paint.setTextAlign(Paint.Align.CENTER);
            float x0 = LinePainter.minX(data), x1 = LinePainter.maxX(data);
            float span = x1 - x0 == 0 ? 1 : x1 - x0;
            ValueFormatter formatter = xAxis.getValueFormatter();
            // One label is drawn below the plot for every whole x value; label count, granularity
            // and axis position are ignored, whereas MPAndroidChart applies them.
            for (int x = (int) Math.ceil(x0); x <= x1; x++) {
                String label = formatter == null ? String.valueOf(x) : formatter.getAxisLabel(x, xAxis);
                float px = area.left + (x - x0) / span * area.width();
                canvas.drawText(label == null ? "" : label, px, area.bottom + labelHeight, paint);
            }
        }
    }
}
