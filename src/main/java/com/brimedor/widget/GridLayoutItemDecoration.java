/*
 * Spaces grid cells evenly and paints the gaps. getItemOffsets splits each gap of spacing pixels
 * between the two cells beside it, so every column keeps the same width. onDraw then fills a band
 * of that width around every visible child in the paint colour. RecyclerView calls the two
 * separately, and both read the same spacing.
 */
package com.brimedor.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid lines between the cells of a grid of spanCount columns: a gap of spacing pixels in the
 * given colour, also round the outside when includeEdge is set.
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final Paint paint = new Paint();

    public GridLayoutItemDecoration(int spanCount, int spacing, int color, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column is taken from the adapter position, so the split assumes every item takes
        // exactly one span.
        int column = position % spanCount;
        if (includeEdge) {
            // Worked example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right of
            // 30/10, 20/20 and 10/30. Each inner gap is 10+20=30, and the outer edges are 30 as
            // well.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top inset; every row gets a bottom one, so each row gap is
            // one spacing.
            if (position < spanCount) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // Without edges, spanCount 3 and spacing 30 give left/right of 0/20, 10/10 and 20/0.
            // The inner gaps are still 30 and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) outRect.top = spacing;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The rectangle reaches one spacing past the child on every side, so it covers the gap
            // region whichever side the inset fell on.
            int left = child.getLeft() - spacing, top = child.getTop() - spacing;
            int right = child.getRight() + spacing, bottom = child.getBottom() + spacing;
            // The top and bottom bands span the full widened width, so they also fill the corners;
            // the side bands only cover the child's height.
            c.drawRect(left, top, right, child.getTop(), paint);
            c.drawRect(left, child.getBottom(), right, bottom, paint);
            c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), paint);
        }
    }
}
