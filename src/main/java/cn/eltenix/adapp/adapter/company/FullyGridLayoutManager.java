/*
 * Turns on auto-measure so the RecyclerView sizes to all its rows, and refuses vertical scrolling
 * so a parent scrolling view takes the drags.
 */
package cn.eltenix.adapp.adapter.company;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that measures to all its rows, so a picture grid inside a scrolling page shows whole
 * (the page scrolls, not the grid).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        setAutoMeasureEnabled(true);
    }

    /**
     * Also stops the grid from consuming vertical flings.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
