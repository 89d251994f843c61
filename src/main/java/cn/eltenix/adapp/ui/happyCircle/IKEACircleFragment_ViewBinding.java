/*
 * Binds the fragment's recycler view and no-data image by id and clears them on unbind. Both
 * lookups are required, so the layout must contain recycler_view and iv_no_data with these types.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class IKEACircleFragment_ViewBinding implements Unbinder {
    public IKEACircleFragment target;

    @UiThread
    public IKEACircleFragment_ViewBinding(IKEACircleFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IKEACircleFragment target = this.target;
        // target is nulled before the fields, so a repeated unbind throws here rather than
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivNoData = null;
    }
}
