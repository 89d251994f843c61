/*
 * Connects the fragment's two annotated view fields to views found by id in the inflated layout,
 * and clears them again on unbind.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AdvertisingCompanyOrderListFragment_ViewBinding implements Unbinder {
    public AdvertisingCompanyOrderListFragment target;

    @UiThread
    public AdvertisingCompanyOrderListFragment_ViewBinding(AdvertisingCompanyOrderListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisingCompanyOrderListFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.ivNoData = null;
    }
}
