// Stand-in for CornerLabelView (com.othershe:cornerlabelview, not served here): a corner ribbon, a triangle in
// the view's top-left corner in the background colour, with the text written along its slope.
package com.othershe.cornerlabelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CornerLabelView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public CornerLabelView(Context context) {
        this(context, null);
    }

    public CornerLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Colours and text size are fixed and XML attributes go unread here, while the library
        // reads its corner position, colours, side and text from attributes, so a label set to
        // another corner still draws at the top left.
        bgPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().density);
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content keeps a corner's size (the library's default side, 40dp), not all the room it is offered
        int side = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        Path triangle = new Path();
        triangle.moveTo(0, 0);
        triangle.lineTo(size, 0);
        triangle.lineTo(0, size);
        triangle.close();
        canvas.drawPath(triangle, bgPaint);
        canvas.save();
        canvas.translate(size * 0.35f, size * 0.35f);
        canvas.rotate(-45);
        canvas.drawText(text, 0, textPaint.getTextSize() / 3, textPaint);
        canvas.restore();
    }
}
