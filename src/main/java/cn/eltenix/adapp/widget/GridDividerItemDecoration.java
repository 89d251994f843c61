/*
 * Item decoration for grid RecyclerViews that spreads the screen width left over by the cells into
 * equal gaps and paints dividers. getItemOffsets reads the span count and has calcItemSize measure
 * the leftover width on the shorter screen side, resizing cells that have no fixed size. It then
 * splits that width into left and right insets for each cell, and onDraw paints a strip below and
 * to the right of each visible child. Only the default constructor exists, so callers assign
 * context, dividerSize, dividerPaint and the flags, and context must be set before the first
 * layout.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 *
 * RecyclerView GridLayoutManager 分割线,适用于等宽格表，拉伸
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    public int dividerSize;
    public Paint dividerPaint;
    /**
     * Copy of the span count, set in getItemOffsets before calcItemSize and computeColumnWidth
     * read it; while it is still 0, computeColumnWidth divides by zero, catches the error and
     * returns 0.
     */
    public int spanCount = 0;

    // 是否包括边缘
    public boolean includeEdge;

    // 第一行顶部间距
    public int topEdge;

    /**
     * Set to true to keep the bottom gap on the last row; by default that gap is removed.
     */
    public boolean excludeLast;
    public Context context;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawDividers(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int childrenPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int spanCount = getSpanCount(parent);
        // Must be assigned before calcItemSize runs, because computeColumnWidth reads this field.
        this.spanCount = spanCount;
        int childCount = parent.getAdapter().getItemCount();
        int childSize = calcItemSize(view);

        //子视图宽度
        int columnWidth = 0;

        int leftInterval = 0;
        if (includeEdge) {
            //包括边缘
            leftInterval = dividerSize;
        }
        // Each cell's total horizontal inset, which is the leftover width shared out per column.
        columnWidth = childSize / spanCount;

        //间隔宽度
        int intervalSize = spanCount > 1 ? (childSize - leftInterval * 2) / (spanCount - 1) : 0;

        //子视图左侧
        int leftOffset = childrenPosition % spanCount * (intervalSize - columnWidth) + leftInterval;

        //子视图底部
        int bottomOffset = dividerSize;

        //第一行
        int topOffset = 0;
        // topEdge applies only to the first row, found as position / spanCount == 0.
        if (topEdge > 0) {
            if (isFirstRow(parent, childrenPosition, spanCount, childCount)) {
                topOffset = topEdge;
            }
        }

        //最后一行
        if (!excludeLast && isLastRow(parent, childrenPosition, this.spanCount, childCount)) {
            // Example: 7 items in 3 spans make 3 rows, so positions 6 and up get no bottom gap;
            // rows come from position / spanCount, which holds only when every item takes one
            // span.
            bottomOffset = 0;
        }

        // Example: width 1080, 300-pixel cells, 3 spans and no edge give leftover 180, columnWidth
        // 60 and intervalSize 90; lefts 0, 30, 60 and rights 60, 30, 0 make two 90-pixel gaps.
        // With includeEdge and dividerSize 20, lefts 20, 30, 40 and rights 40, 30, 20 make
        // 70-pixel gaps and 20-pixel edges.
        outRect.set(leftOffset, topOffset, columnWidth - leftOffset, bottomOffset);
    }

    /**
     * Returns the width left after spanCount cells on the shorter screen side. Cells without a
     * fixed size (negative MATCH_PARENT or WRAP_CONTENT params) are first made square at
     * computeColumnWidth(), as are cells that leave too little room for the inner dividers when
     * includeEdge is set.
     */
    public final int calcItemSize(View view) {
        int itemWidth = view.getLayoutParams().width;
        int itemHeight = view.getLayoutParams().height;
        int windowWidth = 0;
        int totalSize = 0;
        int returnTotalSize = 0;
        if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
            windowWidth = context.getResources().getDisplayMetrics().heightPixels;
        } else {
            windowWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
        // 子视图未设置固定宽高时，按计算的列宽重新设置
        if (itemHeight < 0 || itemWidth < 0) {
            view.getLayoutParams().width = computeColumnWidth();
            view.getLayoutParams().height = computeColumnWidth();
            totalSize = windowWidth - (view.getLayoutParams().width * spanCount);
            return totalSize;
        } else {
            returnTotalSize= windowWidth - (itemWidth * spanCount);
        }
        if (includeEdge) {
            if (returnTotalSize > dividerSize * (spanCount - 1)) {
                return returnTotalSize;
            }
        } else {
            return returnTotalSize;
        }
        view.getLayoutParams().width = computeColumnWidth();
        view.getLayoutParams().height = computeColumnWidth();
        return windowWidth - (view.getLayoutParams().width * spanCount);
    }

    public final int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        // -1 for any other layout manager.
        return -1;
    }

    public final int computeColumnWidth() {
        int width = 0;
        try {
            int windowWidth = 0;
            if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
                windowWidth = context.getResources().getDisplayMetrics().heightPixels;
            } else {
                windowWidth = context.getResources().getDisplayMetrics().widthPixels;
            }
            int fullSize = windowWidth;
            //如果有边沿，则减去两侧的间隔
            if (includeEdge) {
                fullSize -= dividerSize * 2;
            }
            // Example: a width of 1080 with includeEdge, dividerSize 20 and 3 spans gives 1040 / 3
            // - 40 = 306.
            width = (fullSize / spanCount)-40;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return width;
    }

    /**
     * 绘制分割线，按子视图来绘制，右侧和底部
     */
    public final void drawDividers(Canvas canvas, RecyclerView parent) {
        int childSize = parent.getChildCount();//count只是屏幕内可见部分的视图数
        Paint paint = this.dividerPaint;
        //绘制底部
        for (int i = 0; i < childSize; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) view.getLayoutParams();
            int left = view.getLeft();
            int right = view.getRight();
            // Each child gets a strip below it and another to its right; the right strip extends
            // dividerSize past the bottom to fill the corner. Only children on screen are drawn,
            // and nothing is drawn while dividerPaint is null.
            int top = view.getBottom() + param.bottomMargin;
            int bottom = top + dividerSize;
            if (paint != null) {
                //绘制视图底部的divider
                canvas.drawRect(left, top, right, bottom, paint);
            }

            int top1 = view.getTop();
            int bottom1 = view.getBottom() + dividerSize;
            int left1 = view.getRight() + param.rightMargin;
            int right1 = left1 + dividerSize;
            if (paint != null) {
                //绘制视图右侧的divider
                canvas.drawRect(left1, top1, right1, bottom1, paint);
            }
        }
    }

    /**
     * 是否是第一行
     */
    public final boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int row = pos / spanCount + 1;
            return row == 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return false;
        }
        return false;
    }

    /**
     * 是否是最后一行
     */
    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int rowCount = childCount % spanCount != 0 ? childCount / spanCount + 1 : childCount / spanCount;
            //如果是最后一行，则底部不留间隔
            return rowCount == pos / spanCount + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            return false;
        }
        return false;
    }
}
