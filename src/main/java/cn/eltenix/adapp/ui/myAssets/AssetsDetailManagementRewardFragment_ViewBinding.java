/*
 * Connects the reward fragment to its inflated layout. The constructor looks up the list and title
 * bar views and wires the back button to left(), and unbind releases them. Each lookup throws an
 * exception when the layout lacks that id, so a layout without one of these views fails as soon as
 * it is bound.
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

public class AssetsDetailManagementRewardFragment_ViewBinding implements Unbinder {
    public AssetsDetailManagementRewardFragment target;

    public View leftView;

    @UiThread
    public AssetsDetailManagementRewardFragment_ViewBinding(final AssetsDetailManagementRewardFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.left, "method 'left'");
        leftView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a fast double
        // tap does not call left() twice.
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
        AssetsDetailManagementRewardFragment target = this.target;
        // A second unbind throws instead of running again, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.lin_top = null;

        leftView.setOnClickListener(null);
        leftView = null;
    }
}
