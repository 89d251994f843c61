/*
 * The seek bar is laid out and drawn in its horizontal form with width and height swapped, and the
 * canvas is then rotated a quarter turn to stand it upright. Touch handling is done here instead
 * of in the superclass: the y coordinate becomes progress, and the stored listener is called
 * directly while the superclass's own listener slot is emptied around each update, so each change
 * reaches the listener once.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar standing upright: the bottom is 0 and the top is the maximum. Touches along its
 * height set the progress and reach the change listener as user changes.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    /**
     * The listener is kept here because the superclass's copy is detached during touch updates and
     * has to be put back.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passing the height as the width lets the superclass lay its track out along the view's
        // height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is measured with the specs swapped and the result swapped back, so the
        // horizontal bar's length becomes this view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 degrees turns the bar's left end to the bottom, and translating by
        // -height moves the drawing back into view.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // onSizeChanged runs again with the current size, so the superclass recomputes its
        // size-based layout with the dimensions swapped after each progress change.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // ACTION_DOWN falls through into ACTION_MOVE, so a tap both starts tracking and sets the
        // progress at the touched point.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                // fall through
            case MotionEvent.ACTION_MOVE:
                int height = Math.max(1, getHeight());
                // The top is max and the bottom is 0: with max 100 and height 400, a touch at y =
                // 100 gives 100 - 25 = 75, and touches outside the view are clamped below.
                int progress = getMax() - (int) (getMax() * event.getY() / height);
                int oldProgress = getProgress();
                // The listener is removed around super.setProgress so the superclass does not
                // report the change; it is reported once below as a user change, and only when the
                // value actually changed.
                super.setOnSeekBarChangeListener(null);
                super.setProgress(Math.max(0, Math.min(getMax(), progress)));
                super.setOnSeekBarChangeListener(listener);
                if (listener != null && getProgress() != oldProgress) {
                    listener.onProgressChanged(this, getProgress(), true);
                }
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                break;
        }
        // Returning true claims the gesture, so the events that follow keep coming here.
        return true;
    }
}
