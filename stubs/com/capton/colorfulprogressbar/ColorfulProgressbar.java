// Stand-in for ColorfulProgressbar (com.capton:colorfulprogressbar, not served here): a rounded bar filled to
// progress / maximum, optionally with the percentage written on it; the listener hears the filled length in
// pixels whenever it changes (the app moves a label along with it).
package com.capton.colorfulprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ColorfulProgressbar extends View {

    public interface OnProgressChangeListener {
        void onProgressLengthChanged(float progressLen);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double maxProgress = 100;
    private double progress;
    private boolean showPercentText = true;
    private OnProgressChangeListener listener;

    public ColorfulProgressbar(Context context) {
        super(context);
    }

    public ColorfulProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorfulProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxProgress(long max) {
        setMaxProgress((double) max);
    }

    public void setMaxProgress(double max) {
        maxProgress = max;
        changed();
    }

    public void setProgress(long value) {
        setProgress((double) value);
    }

    public void setProgress(double value) {
        progress = value;
        changed();
    }

    public void showPercentText(boolean show) {
        showPercentText = show;
        invalidate();
    }

    public void setOnChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    private float progressLength() {
        if (maxProgress <= 0) {
            return 0;
        }
        return (float) (getWidth() * Math.max(0, Math.min(1, progress / maxProgress)));
    }

    private void changed() {
        invalidate();
        if (listener != null) {
            listener.onProgressLengthChanged(progressLength());
        }
    }

    /** At wrap_content the bar is a bar's height (16dp), as a progress bar is; a given height stays. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (16 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        changed();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        // The colours here are fixed and no styling attributes are read, unlike the library, which
        // takes its colours and style from its XML attributes.
        paint.setColor(0xffeeeeee);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, paint);
        paint.setColor(0xffff7198);
        canvas.drawRoundRect(new RectF(0, 0, progressLength(), getHeight()), radius, radius, paint);
        if (showPercentText && maxProgress > 0) {
            paint.setColor(0xffffffff);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(getHeight() * 0.7f);
            int percent = (int) Math.round(100 * Math.min(1, progress / maxProgress));
            canvas.drawText(percent + "%", getWidth() / 2f, getHeight() * 0.75f, paint);
        }
    }
}
