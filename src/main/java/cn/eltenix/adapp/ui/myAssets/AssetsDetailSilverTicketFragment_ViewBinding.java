/*
 * Connects the silver ticket fragment to its inflated layout. The constructor looks up the list
 * and title bar views and routes back button clicks to left(), and unbind releases them. A missing
 * id makes the lookup throw an exception while the layout is being bound.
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

public class AssetsDetailSilverTicketFragment_ViewBinding implements Unbinder {
    public AssetsDetailSilverTicketFragment target;

    public View leftView;

    @UiThread
    public AssetsDetailSilverTicketFragment_ViewBinding(final AssetsDetailSilverTicketFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.left, "method 'left'");
        leftView = view;
        // Debouncing ignores repeated clicks in quick succession, so one fast double tap triggers
        // left() only once.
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
        AssetsDetailSilverTicketFragment target = this.target;
        // Unbinding twice throws, because the first unbind has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.lin_top = null;

        leftView.setOnClickListener(null);
        leftView = null;
    }
}
