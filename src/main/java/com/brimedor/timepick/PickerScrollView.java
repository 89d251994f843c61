/*
 * State is a selected index plus a pixel moveOffset; together they place every row. A drag changes
 * both and onDraw reads them. The listener is called from setData, setSelectIdx and the end of a
 * touch, never during the drag itself. Each row is a fifth of the view's height, and each drawn
 * row shows the text from its Pickers' getShowConetnt().
 */
package com.brimedor.timepick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One picker column: the items' texts in a vertical list with the selected one in the middle, drawn
 * larger and darker. A drag moves the list; when the finger lifts, the item nearest the middle is
 * selected and reported to the select listener. Setting data or a selection reports it too.
 */
public class PickerScrollView extends View {

    public interface onSelectListener {
        void onSelect(PickerScrollView pickerScrollView, Pickers pickers);
    }

    /**
     * Outer rows use this size; the selected row at the centre gets MIN_TEXT_SP plus maxTextScale,
     * 20sp by default.
     */
    private static final float MIN_TEXT_SP = 14f;
    private static final int SHOWN_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Pickers> data = new ArrayList<>();
    private int selected;
    private float maxTextScale = 6f;
    /**
     * Drag offset in px, kept within half a row either way and reset to 0 when a touch ends or
     * data or a selection is set.
     */
    private float moveOffset;
    private float lastY;
    private onSelectListener selectListener;

    public PickerScrollView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** How many sp larger than the outer rows the selected row is drawn. */
    public void setMaxTextScale(float scale) {
        maxTextScale = scale;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        selectListener = listener;
    }

    /** New items; the selection stays at its index when it still exists, else moves to the last item. */
    public void setData(List<Pickers> list) {
        // Null becomes an empty list; with 5 new items a selection of 7 moves to 4, and with no
        // items it becomes 0.
        data = list == null ? new ArrayList<Pickers>() : list;
        if (selected >= data.size()) {
            selected = Math.max(0, data.size() - 1);
        }
        moveOffset = 0;
        invalidate();
        // The listener is called even when the selected index did not change.
        performSelect();
    }

    public void setSelect(int index) {
        setSelectIdx(index);
    }

    public void setSelectIdx(int index) {
        // Out-of-range indexes are ignored without a callback.
        if (index < 0 || index >= data.size()) {
            return;
        }
        selected = index;
        moveOffset = 0;
        invalidate();
        performSelect();
    }

    private void performSelect() {
        if (selectListener != null && selected >= 0 && selected < data.size()) {
            selectListener.onSelect(this, data.get(selected));
        }
    }

    private float rowHeight() {
        // Before layout the height is 0, so rows fall back to 40dp.
        float h = getHeight() > 0 ? getHeight() / (float) SHOWN_ROWS : 0;
        return h > 0 ? h : 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    // The parent is told not to intercept, so a scrolling container does not take
                    // the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                moveOffset += event.getY() - lastY;
                lastY = event.getY();
                float row = rowHeight();
                // With 100px rows, a drag of 130px down selects the previous item and leaves 30px;
                // at either end the offset is clamped to half a row.
                while (moveOffset > row / 2 && selected > 0) {
                    selected--;
                    moveOffset -= row;
                }
                while (moveOffset < -row / 2 && selected < data.size() - 1) {
                    selected++;
                    moveOffset += row;
                }
                moveOffset = Math.max(-row / 2, Math.min(row / 2, moveOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The selection was already moved to the nearest row during the drag, so ending
                // only drops the offset and reports it.
                moveOffset = 0;
                invalidate();
                performSelect();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float sp = getResources().getDisplayMetrics().scaledDensity;
        float row = rowHeight();
        float centreY = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // Row i sits (i - selected) rows from the centre, shifted by the drag.
            float y = centreY + (i - selected) * row + moveOffset;
            // Rows more than a row outside the view are not drawn.
            if (y < -row || y > getHeight() + row) {
                continue;
            }
            // Distance from the centre as a fraction of half the view: with 100px rows, a row
            // 200px away gives 200/250 = 0.8, so its size is 14 + 6 × 0.2 = 15.2sp.
            float distance = Math.min(1f, Math.abs(y - centreY) / (row * SHOWN_ROWS / 2f));
            paint.setTextSize((MIN_TEXT_SP + maxTextScale * (1 - distance)) * sp);
            paint.setColor(i == selected ? 0xff333333 : 0xff999999);
            // Alpha is set after setColor, which would otherwise reset it; distance 0.8 gives 255
            // × 0.44, about 112.
            paint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the midpoint of ascent and descent centres the text vertically on y.
            canvas.drawText(data.get(i).getShowConetnt(), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }
}
