/*
 * Butter Knife binding for the winning-list fragment. It fills the recycler view and title bar
 * fields and sends iv_back clicks to left through a debouncing listener. unbind nulls both fields
 * and detaches that listener. Calling unbind a second time throws, because target has already been
 * cleared.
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

public class StoreWinningListFragment_ViewBinding implements Unbinder {
    public StoreWinningListFragment target;

    /**
     * Holds the back button only so that unbind can remove its listener; the fragment has no field
     * for it.
     */
    public View leftView;

    @UiThread
    public StoreWinningListFragment_ViewBinding(final StoreWinningListFragment target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the layout lacks the id, so a layout mismatch surfaces as soon as
        // the fragment view is bound.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.store_winning_list_recycler_view, "field 'recyclerView'", XRecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.left();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreWinningListFragment target = this.target;
        // A null target means this binding was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.lin_top = null;

        // Detaching the listener drops the anonymous class that captures the fragment, so the back
        // button no longer keeps it reachable.
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
