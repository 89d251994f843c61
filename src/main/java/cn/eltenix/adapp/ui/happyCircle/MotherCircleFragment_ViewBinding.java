/*
 * Butter Knife binding that fills MotherCircleFragment's recyclerView and ivNoData from the
 * inflated view, throwing if either id is absent or has another type, and clears both fields again
 * on unbind.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MotherCircleFragment_ViewBinding implements Unbinder {
    public MotherCircleFragment target;

    @UiThread
    public MotherCircleFragment_ViewBinding(MotherCircleFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MotherCircleFragment target = this.target;
        // A second unbind fails fast instead of silently nulling the fields again, because target
        // is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        target.ivNoData = null;
    }
}
