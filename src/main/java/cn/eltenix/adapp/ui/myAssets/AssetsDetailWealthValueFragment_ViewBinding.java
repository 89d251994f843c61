/*
 * Binds AssetsDetailWealthValueFragment's list and header views and its back button with
 * ButterKnife, and unbind() undoes each binding in turn.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class AssetsDetailWealthValueFragment_ViewBinding implements Unbinder {
    public AssetsDetailWealthValueFragment target;

    public View leftView;

    @UiThread
    public AssetsDetailWealthValueFragment_ViewBinding(final AssetsDetailWealthValueFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted name if the layout lacks the id or the view
        // has a different type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top,"field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.left_button, "method 'left'");
        leftView = view;
        // The listener is debounced, so further clicks are ignored until the one that reached
        // left() has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.left();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AssetsDetailWealthValueFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields twice;
        // removing the listener stops the button from reaching the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.lin_top = null;

        leftView.setOnClickListener(null);
        leftView = null;
    }
}
