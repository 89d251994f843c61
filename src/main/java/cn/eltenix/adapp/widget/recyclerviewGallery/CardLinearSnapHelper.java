/*
 * Behaves like LinearSnapHelper except that, while snapDisabled is true, it reports a zero snap
 * distance so the list settles wherever it stops.
 */
package cn.eltenix.adapp.widget.recyclerviewGallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardLinearSnapHelper extends LinearSnapHelper {

    // 设置标志位
    public boolean snapDisabled = false;

    /**
     * The result is {x, y} pixels left to scroll; {0, 0} means the target already counts as
     * snapped.
     */
    @Override
    public int[] calculateDistanceToFinalSnap(
            @NonNull RecyclerView.LayoutManager layoutManager,
            @NonNull View targetView) {
        // 当标志位为false时才进行正常计算
        if (snapDisabled) {
            return new int[]{0, 0}; // 返回不滚动
        }
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}
