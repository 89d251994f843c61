/*
 * LinearLayoutManager whose smooth scroll to a position limits how long the scroll animation can
 * take. Each call builds a new LinearSmoothScroller. The scroller asks this manager for the
 * direction to the target and is then started on the target position.
 */
package cn.eltenix.adapp.loadmorerecyclerview;

import android.content.Context;
import android.graphics.PointF;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;

public class FastScrollManger extends LinearLayoutManager {

    public FastScrollManger(Context context) {
        super(context);
    }

    public FastScrollManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()){

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction comes from the layout manager, which knows the orientation and
                // whether the layout is reversed.
                return FastScrollManger.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return super.calculateSpeedPerPixel(displayMetrics);
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                // cap the distance so long jumps don't take too long
                return super.calculateTimeForScrolling(dx > 3000 ? 3000 : dx);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
