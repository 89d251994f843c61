/*
 * Binds CommodityManagementFragment's views and clicks: the constructor writes the list and top
 * bar into the fragment's fields and attaches click listeners that call left() and right(), and
 * unbind undoes all of it, once.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class CommodityManagementFragment_ViewBinding implements Unbinder {
    public CommodityManagementFragment target;

    public View leftView;
    public View rightView;

    @UiThread
    public CommodityManagementFragment_ViewBinding(final CommodityManagementFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if a view is missing or of the wrong type, so the layout must
        // contain these ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'left'");
        leftView = view;
        // Debouncing ignores clicks that arrive right after one was handled, so a quick double tap
        // runs left() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.left();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'right'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.right();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityManagementFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.lin_top = null;

        // The listeners are removed so that the views stop holding a reference back to the
        // fragment.
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
