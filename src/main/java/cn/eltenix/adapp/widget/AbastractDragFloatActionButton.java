/*
 * Base for floating buttons the user can drag inside their parent. The constructor inflates the
 * layout a subclass names in getLayoutId() and hands the root to initView(). onTouchEvent turns
 * raw screen coordinates into per-move deltas and moves the view by them, clamped to the parent
 * size captured at the last down event. It consumes events while dragging, so only an undragged
 * touch reaches the normal click handling.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class AbastractDragFloatActionButton extends RelativeLayout {

    /**
     * Parent size captured at each ACTION_DOWN; both stay 0 until the first touch, which keeps
     * dragging off.
     */
    public int parentHeight;
    public int parentWidth;
    /**
     * Last raw screen position of the finger, used to turn each move event into a delta.
     */
    public int lastX;
    public int lastY;
    public boolean isDrag;

    public AbastractDragFloatActionButton(Context context) {
        this(context, null);
    }


    public abstract void initView(View view);

    public abstract int getLayoutId();

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs from here, before any subclass constructor body, so it must not use fields
     * that a subclass assigns in its own constructor.
     */
    public AbastractDragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(getLayoutId(), this);
        initView(view);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The first child is placed at the top-left at its measured size, ignoring padding and
        // RelativeLayout rules.
        final View child = getChildAt(0);
        child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final int rawX = (int) event.getRawX();
        final int rawY = (int) event.getRawY();
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                isDrag = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                final boolean wasDrag = isDrag;
                // Once the parent size is known, any nonzero move counts as a drag; there is no
                // slop threshold.
                isDrag = parentHeight > 0 && parentWidth > 0;
                if (isDrag) {
                    final int dx = rawX - lastX;
                    final int dy = rawY - lastY;
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    // A move event without displacement does not start a drag, so a touch that has
                    // not moved can still end as a click.
                    if (distance == 0) {
                        isDrag = wasDrag;
                        break;
                    }
                    // 限制在父布局范围内移动
                    float x = getX() + dx;
                    float y = getY() + dy;
                    // Example: parentWidth 1080 and width 200 limit x to 880, so a target x of 950
                    // becomes 880 and a negative x becomes 0.
                    x = x < 0 ? 0 : x > parentWidth - getWidth() ? parentWidth
                            - getWidth() : x;
                    y = y < 0 ? 0 : y > parentHeight - getHeight() ? parentHeight
                            - getHeight() : y;
                    setX(x);
                    setY(y);
                    lastX = rawX;
                    lastY = rawY;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A dragged touch ends unpressed; isDrag keeps its value until the next
                // ACTION_DOWN.
                setPressed(!isDrag);
                break;
        }
        // Returning true while dragging keeps RelativeLayout from seeing the up event, so a drag
        // does not also fire a click.
        return isDrag ? true : super.onTouchEvent(event);
    }
}
