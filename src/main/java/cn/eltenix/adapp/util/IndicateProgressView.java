/*
 * setProgress clamps and stores the value and then invalidates, and onDraw redraws from the
 * current width and height. The bar is a 12 px strip centred vertically, and 80 px is kept free on
 * the right so the percentage text still fits when the bar is full.
 */
package cn.eltenix.adapp.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar (0 to 100) with the percentage written at the end of the filled part.
 */
public class IndicateProgressView extends View {

    /**
     * The value always stays within 0 to 100 because setProgress clamps it, and it starts at 0.
     */
    private int progress;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicateProgressView(Context context) {
        this(context, null);
    }

    public IndicateProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(0xFFE0E0E0);
        fill.setColor(0xFFFF9500);
        text.setColor(0xFF666666);
        text.setTextSize(24);
    }

    /** Values outside 0 to 100 are clamped. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barTop = getHeight() / 2f - 6;
        float barBottom = getHeight() / 2f + 6;
        float end = getWidth() - 80;
        canvas.drawRect(0, barTop, end, barBottom, track);
        // The filled length is proportional: at width 480 the track ends at 400, and progress 25
        // fills 400 * 25 / 100 = 100 px.
        float filled = end * progress / 100f;
        canvas.drawRect(0, barTop, filled, barBottom, fill);
        // The label starts 8 px past the filled end, so at 100 it sits inside the 80 px margin
        // kept free on the right.
        canvas.drawText(progress + "%", filled + 8, barBottom + 4, text);
    }
}
