/*
 * Draws a rounded grey track over the full size, then a rounded bar over it whose width follows
 * the stored count. The setters store a value and call invalidate so onDraw repaints with it.
 */
package com.brimedor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar filled to currentCount / maxCount in the paint colour.
 */
public class ProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Defaults to 100, so counts read as percentages unless changed.
     */
    private float maxCount = 100;
    private float currentCount;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xffff7198);
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setCurrentCount(float currentCount) {
        // Clamped against the maxCount in force at the time of the call; with max 100, 150 becomes
        // 100 and -5 becomes 0.
        this.currentCount = Math.max(0, Math.min(currentCount, maxCount));
        invalidate();
    }

    public void setPainColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        // One Paint is shared: its colour is saved, swapped for the track colour, then restored
        // for the bar.
        int color = paint.getColor();
        paint.setColor(0xffeeeeee);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, paint);
        paint.setColor(color);
        // For example, width 200, count 30 and max 100 give a bar of 60px; a max of 0 or less
        // draws no bar.
        float length = maxCount <= 0 ? 0 : getWidth() * currentCount / maxCount;
        canvas.drawRoundRect(new RectF(0, 0, length, getHeight()), radius, radius, paint);
    }
}
