// Stand-in for dingrui's MarqueeView (com.marquee.dingrui:marqueeviewlib, not served here): one line of text that
// runs from right to left round and round, with the given gap between the end of the text and its next start.
package com.marquee.dingrui.marqueeviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String content = "";
    private int textDistance = 50;
    private float offset;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        // Colour, size and speed are fixed here and XML attributes go unread, unlike the library,
        // whose own attributes and setters set them.
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Gap in dp between one round of the text and the next. */
    public void setTextDistance(int distance) {
        textDistance = distance;
        invalidate();
    }

    public void setContent(String text) {
        content = text == null ? "" : text;
        offset = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) (fm.bottom - fm.top) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (content.isEmpty()) {
            return;
        }
        float round = paint.measureText(content) + textDistance * getResources().getDisplayMetrics().density;
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (float x = -offset; x < getWidth(); x += round) {
            canvas.drawText(content, x, baseline, paint);
        }
        offset = (offset + 2) % round;
        postInvalidateOnAnimation();
    }
}
