/*
 * Keeps two pieces of state: currentItem and a pixel offset. rebuildItems recreates the child rows
 * around currentItem, and onLayout places them shifted by offset. Drags and flings feed scrollBy,
 * which steps currentItem through setCurrentItem each time the offset passes half a row. Each step
 * rebuilds the rows and notifies the changing listeners. finishScrolling then snaps the offset
 * back to 0. A fling runs in the Scroller and advances one frame at a time in computeScroll.
 * Adapter changes reach the wheel through dataObserver and also trigger a rebuild.
 */
package com.brimedor.picker;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.brimedor.picker.adapter.OnWheelChangedListener;
import com.brimedor.picker.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel: shows visibleItems rows of the adapter around the current item, follows a drag
 * or a fling row by row, and reports each change of the current item to the changing listeners and
 * the start and end of a scroll to the scrolling listeners.
 */
public class WheelView extends ViewGroup {

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    /**
     * The number of child rows depends on this, which is why setVisibleItems rebuilds them.
     */
    private int visibleItems = 5;
    /** Height of the centre band between the divider lines, in rows (divided by the visible rows shown). */
    private float itemDrawHeight = 1f;
    /**
     * Set in onMeasure; it is 0 before the first measure pass, a case scrollBy checks for.
     */
    private int itemHeight;
    /** Pixels the rows are moved down from their resting place (between -itemHeight/2 and itemHeight/2). */
    private int offset;
    private boolean scrolling;
    /**
     * The Scroller position at the previous frame, so each frame scrolls by the difference; it is
     * reset to 0 because every fling starts at 0.
     */
    private int lastFlingY;
    private float lastTouchY;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final Paint linePaint = new Paint();
    /**
     * Row views taken off the wheel during a rebuild, handed back to the adapter as convertView.
     */
    private final List<View> recycled = new ArrayList<>();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    /**
     * Any change the adapter reports rebuilds the rows for the same currentItem.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
        }

        @Override
        public void onInvalidated() {
            rebuildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        scroller = new Scroller(context);
        linePaint.setColor(0xffdddddd);
        // The divider lines are 1dp thick.
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastFlingY = 0;
                // Only y moves: the fling starts at 0 with the finger's vertical velocity and an
                // effectively unlimited range; computeScroll turns its positions into row moves.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                invalidate();
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        // Unregistering stops the old adapter from rebuilding this wheel.
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Views from the old adapter are dropped so they are never passed to the new one as
        // convertView; currentItem keeps its value.
        recycled.clear();
        removeAllViewsInLayout();
        offset = 0;
        rebuildItems();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuildItems();
    }

    public void setItemDrawHeight(float rows) {
        itemDrawHeight = rows;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        // Out-of-range indexes are clamped to the first or last item; an empty adapter is ignored
        // altogether.
        index = Math.max(0, Math.min(count - 1, index));
        // Setting the same index again neither rebuilds nor notifies.
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        rebuildItems();
        // Listeners run after the rebuild and get (old, new); a scroll over several rows produces
        // one call per row.
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /** Shows the rows from one above to one below the visible window, reusing the row views. */
    private void rebuildItems() {
        // Every current child goes onto the recycled list before the new set takes views from it,
        // so the total number of views stays steady.
        for (int i = 0; i < getChildCount(); i++) {
            recycled.add(getChildAt(i));
        }
        removeAllViewsInLayout();
        if (viewAdapter != null) {
            int half = visibleItems / 2;
            // One extra row above and below the window: with 5 visible and current 10, rows 7 to
            // 13 are built, 7 children in all.
            for (int i = currentItem - half - 1; i <= currentItem + half + 1; i++) {
                View cached = recycled.isEmpty() ? null : recycled.remove(0);
                // Indexes before the first item or after the last get an empty row, so the ends of
                // the list sit at the centre with blank rows around them.
                View item = i >= 0 && i < itemsCount() ? viewAdapter.getItem(i, cached, this)
                        : viewAdapter.getEmptyItem(cached, this);
                if (item == null) {
                    item = new View(getContext());
                }
                // addViewInLayout throws if the view already has a parent, so a view still
                // attached elsewhere is detached first.
                if (item.getParent() instanceof ViewGroup) {
                    ((ViewGroup) item.getParent()).removeView(item);
                }
                // Adding in layout skips a layout request per child; the single requestLayout
                // below covers them all.
                addViewInLayout(item, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT), true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // The first pass measures children at their natural height to find the tallest, which
        // becomes the row height.
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            widest = Math.max(widest, child.getMeasuredWidth());
        }
        if (rowHeight == 0) {
            // With no children or zero-height rows, the row height falls back to 40dp.
            rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        }
        int height = rowHeight * visibleItems;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            // An exact height wins and sets the row height instead, e.g. 300px with 5 visible
            // gives 60px rows.
            rowHeight = Math.max(1, height / Math.max(1, visibleItems));
        }
        itemHeight = rowHeight;
        for (int i = 0; i < getChildCount(); i++) {
            // The second pass gives every child exactly one row's height.
            getChildAt(i).measure(childWidthSpec, MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
        }
        // Only an UNSPECIFIED width shrinks to the widest child; AT_MOST and EXACTLY use the full
        // given size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = widest;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Child 0 sits one row above the top edge, so with 5 visible the current item, child
            // 3, starts two rows down, in the middle row.
            int top = (i - 1) * itemHeight + offset;
            getChildAt(i).layout(0, top, r - l, top + itemHeight);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float centre = getHeight() / 2f;
        // Half the band height: 100px rows, 5 visible and itemDrawHeight 1 give max(1, 0.71) = 1,
        // so the lines sit 50px above and below the centre.
        float band = itemHeight * Math.max(1f, itemDrawHeight * visibleItems / 7f) / 2f;
        canvas.drawLine(0, centre - band, getWidth(), centre - band, linePaint);
        canvas.drawLine(0, centre + band, getWidth(), centre + band, linePaint);
    }

    /** Moves the rows by dy pixels, stepping the current item each time the move passes half a row. */
    private void scrollBy(int dy) {
        // Does nothing before the first measure or with no items.
        if (itemHeight == 0 || itemsCount() == 0) {
            return;
        }
        offset += dy;
        // Positive offset means the rows moved down, bringing earlier items to the centre. For
        // example, with 100px rows, offset 130 steps back one item and leaves 30.
        while (offset > itemHeight / 2 && currentItem > 0) {
            offset -= itemHeight;
            setCurrentItem(currentItem - 1);
        }
        while (offset < -itemHeight / 2 && currentItem < itemsCount() - 1) {
            offset += itemHeight;
            setCurrentItem(currentItem + 1);
        }
        // at either end the rows only give a little
        offset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offset));
        // Only the positions change here; onLayout re-places the children with the new offset.
        requestLayout();
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        // Whatever offset is left is dropped, so the wheel snaps to the current row.
        offset = 0;
        requestLayout();
        if (scrolling) {
            scrolling = false;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are always consumed, even when disabled or without an adapter, so the wheel keeps
        // getting the whole gesture.
        if (!isEnabled() || viewAdapter == null) {
            return true;
        }
        // When the detector starts a fling on ACTION_UP, the method returns here without
        // finishScrolling, so the offset is kept and computeScroll carries the fling on.
        if (gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling, and the parent is told not to take the
                // drag.
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                startScrolling();
                // Moves by the finger's change since the last event.
                scrollBy((int) (event.getY() - lastTouchY));
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!scrolling) {
                    // a tap on a row above or below the centre turns the wheel to it
                    int row = (int) (event.getY() / Math.max(1, itemHeight)) - visibleItems / 2;
                    if (row != 0) {
                        startScrolling();
                        setCurrentItem(currentItem + row);
                    }
                }
                // A drag that ended without a fling snaps here; scrolling was set only by a move
                // or a tap on another row.
                finishScrolling();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        // The frame's Scroller position is turned into a delta since the last frame and fed to
        // scrollBy.
        if (scroller.computeScrollOffset()) {
            startScrolling();
            int y = scroller.getCurrY();
            scrollBy(y - lastFlingY);
            lastFlingY = y;
            // Once the wheel is pulled past the first or last item, the fling is stopped rather
            // than left pressing against the clamp.
            boolean atEnd = (currentItem == 0 && offset > 0) || (currentItem == itemsCount() - 1 && offset < 0);
            if (atEnd) {
                scroller.forceFinished(true);
            }
        }
        if (scroller.isFinished()) {
            finishScrolling();
        } else {
            // Schedules the next frame, which calls computeScroll again until the fling ends.
            postInvalidateOnAnimation();
        }
    }
}
