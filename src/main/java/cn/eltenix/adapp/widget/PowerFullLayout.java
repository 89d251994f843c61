/*
 * Pinch input passes from onInterceptTouchEvent to onTouchEvent and on to the
 * ScaleGestureDetector, whose onScale multiplies the current scale and sends the result through
 * setScale. setScale is the one place where the value is clamped, applied to the children and
 * reported.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * A layout whose content can be zoomed between 1x and 2x, by pinching or by setScale; every change
 * of the scale is reported to the scale listener.
 */
public class PowerFullLayout extends FrameLayout {

    public interface OnScaleChangeListener {
        void onScaleChanged(float scale);
    }

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 2f;

    private final ScaleGestureDetector scaleDetector;
    private OnScaleChangeListener scaleChangeListener;
    /**
     * The scale always stays within MIN_SCALE and MAX_SCALE, and it starts at 1x.
     */
    private float scale = 1f;

    public PowerFullLayout(Context context) {
        this(context, null);
    }

    public PowerFullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Factors compound: at 1.5x a pinch step with factor 1.2 asks for 1.8, and a
                // further 1.2 asks for 2.16, which clamps to 2.
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        scaleChangeListener = listener;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float newScale) {
        float clamped = Math.max(MIN_SCALE, Math.min(MAX_SCALE, newScale));
        // Equal values are skipped, so a pinch held at a limit does not notify the listener again.
        if (clamped == scale) {
            return;
        }
        scale = clamped;
        for (int i = 0; i < getChildCount(); i++) {
            // Only the children present now are scaled, each about its own pivot, which is its
            // centre by default; a child added later keeps its own scale until the next change.
            getChildAt(i).setScaleX(scale);
            getChildAt(i).setScaleY(scale);
        }
        if (scaleChangeListener != null) {
            scaleChangeListener.onScaleChanged(scale);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With two or more fingers down this layout takes the gesture from its children so the
        // pinch reaches onTouchEvent, while one-finger touches go to the children as usual.
        return ev.getPointerCount() > 1 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, even while the detector is not
        // scaling.
        return true;
    }
}
