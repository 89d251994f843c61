/*
 * Binds the eleven views of one IKEACircleAdapter row to the holder's fields and clears them
 * again. ButterKnife.bind in the holder's constructor finds this binder by the holder's class
 * name. Every lookup is required, so the row layout must contain each id with a matching view
 * type.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.sunfusheng.marqueeview.MyTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class IKEACircleAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    public IKEACircleAdapter.ViewHolder target;

    @UiThread
    public IKEACircleAdapter$ViewHolder_ViewBinding(IKEACircleAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each call finds the id inside the row view and casts it. The quoted text names the field
        // in the error raised when the view is missing or of another type.
        target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tv_time_slot = Utils.findRequiredViewAsType(source, R.id.tv_time_slot, "field 'tv_time_slot'", TextView.class);
        target.materialRatingBar = Utils.findRequiredViewAsType(source, R.id.materialRatingBar, "field 'materialRatingBar'", MaterialRatingBar.class);
        target.tvPopularity = Utils.findRequiredViewAsType(source, R.id.tv_popularity, "field 'tvPopularity'", TextView.class);
        target.tvPopularityNumber = Utils.findRequiredViewAsType(source, R.id.tv_popularity_number, "field 'tvPopularityNumber'", TextView.class);
        target.recyclerViewCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_view_coupon, "field 'recyclerViewCoupon'", RecyclerView.class);
        target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
        // rel_notice must be a LinearLayout and tv_notice the marquee library's MyTextView,
        // matching the holder's declared field types.
        target.rel_notice = Utils.findRequiredViewAsType(source, R.id.rel_notice, "field 'rel_notice'", LinearLayout.class);
        target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", MyTextView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IKEACircleAdapter.ViewHolder target = this.target;
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.ivShopIcon = null;
        target.tvShopName = null;
        target.tv_time_slot = null;
        target.materialRatingBar = null;
        target.tvPopularity = null;
        target.tvPopularityNumber = null;
        target.recyclerViewCoupon = null;
        target.recyclerViewImg = null;
        target.rel_notice = null;
        target.tv_notice = null;
        target.tv_distance = null;
    }
}
