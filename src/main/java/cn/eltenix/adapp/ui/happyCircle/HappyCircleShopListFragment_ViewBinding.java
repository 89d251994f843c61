/*
 * Looks up the fragment's recycler view and no-data image by resource id and clears both
 * references on unbind.
 */
package cn.eltenix.adapp.ui.happyCircle;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HappyCircleShopListFragment_ViewBinding implements Unbinder {
    public HappyCircleShopListFragment target;

    @UiThread
    public HappyCircleShopListFragment_ViewBinding(HappyCircleShopListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the layout lacks the id or
        // the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.happy_circle_coupons_list_recycler_view, "field 'recyclerView'", XRecyclerView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.happy_circle_coupons_list_iv_no_data, "field 'ivNoData'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HappyCircleShopListFragment target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivNoData = null;
    }
}
