/*
 * Only interception is changed: each gesture's starting point is recorded on ACTION_DOWN, and
 * ACTION_MOVE decides whether the gesture is sideways. All other cases go on to
 * SwipeRefreshLayout's own interception.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh layout for pages with a horizontal pager or banner inside: a gesture that moves
 * more sideways than down is left to the pager instead of starting a refresh.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Once this flag is true, the layout stops intercepting for the rest of the gesture, even if
     * the finger later moves mostly down.
     */
    private boolean pagerDragging;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                pagerDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pagerDragging) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Both tests must hold: with a touch slop of 16, a move of 30 px across and 10
                // down counts as sideways, while 10 across and 5 down is still within the slop and
                // waits.
                if (dx > touchSlop && dx > dy) {
                    pagerDragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pagerDragging = false;
                break;
        }
        // Down, up and undecided moves still reach the superclass, so its own drag tracking keeps
        // up with the gesture.
        return super.onInterceptTouchEvent(ev);
    }
}
