/*
 * Connects WealthFragment's list and title bar fields to views in the inflated layout, and nulls
 * them again in unbind.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;
import cn.eltenix.adapp.widget.CustomTitleBar;

public class WealthFragment_ViewBinding implements Unbinder {
    public WealthFragment target;

    @UiThread
    public WealthFragment_ViewBinding(WealthFragment target, View source) {
        this.target = target;

        // Throws if recycler_view is missing from the layout or is not a RecyclerView, so the
        // fragment never sees a null list.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.custom_title_bar = Utils.findRequiredViewAsType(source, R.id.custom_title_bar, "field 'custom_title_bar'", CustomTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WealthFragment target = this.target;
        // unbind may run only once. A repeated call fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.custom_title_bar = null;
    }
}
