/*
 * Connects the shop details fragment's layout to its fields and click methods. The constructor
 * looks up each required view by id, checks its type and assigns it to the fragment. It also
 * attaches debounced click listeners to the back, commodity tab and coupon tab views, which call
 * left, tabCommodity and tabCoupon. The clicked views are kept in fields only so that unbind can
 * detach their listeners, and unbind clears every field it set and may run once.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.amap.api.maps2d.MapView;
import com.youth.banner.Banner;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class HappyCircleShopDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses it to detect a repeated call.
   */
  public HappyCircleShopDetailsFragment target;

  public View viewLeft;

  public View viewTabCommodity;

  public View viewTabCoupon;

  @UiThread
  public HappyCircleShopDetailsFragment_ViewBinding(final HappyCircleShopDetailsFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view in turn; the matching field keeps the reference after the
    // variable moves on.
    View view;
    target.banner_ivPic = Utils.findRequiredViewAsType(source, R.id.banner_iv_pic, "field 'banner_ivPic'", Banner.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.materialRatingBar = Utils.findRequiredViewAsType(source, R.id.material_rating_bar, "field 'materialRatingBar'", MaterialRatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvPopularity = Utils.findRequiredViewAsType(source, R.id.tv_popularity, "field 'tvPopularity'", TextView.class);
    target.tvBusinessHours = Utils.findRequiredViewAsType(source, R.id.tv_business_hours, "field 'tvBusinessHours'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    // The underline views are looked up without a type check because the fragment holds them as
    // plain View.
    target.lineCommodity = Utils.findRequiredView(source, R.id.line_commodity, "field 'lineCommodity'");
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.lineCoupon = Utils.findRequiredView(source, R.id.line_coupon, "field 'lineCoupon'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tv_location_description = Utils.findRequiredViewAsType(source, R.id.tv_location_description, "field 'tv_location_description'", TextView.class);
    target.rl_map = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'rl_map'", RelativeLayout.class);
    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The description names the method, so a missing id reports which click handler could not be
    // wired.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so the handler still reaches the fragment
        // after this.target is cleared; the listener itself is removed in unbind.
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_commodity, "method 'tabCommodity'");
    viewTabCommodity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabCommodity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_coupon, "method 'tabCoupon'");
    viewTabCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabCoupon();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleShopDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call fails at the check above.
    this.target = null;

    target.banner_ivPic = null;
    target.ivIcon = null;
    target.tvName = null;
    target.materialRatingBar = null;
    target.tvScore = null;
    target.tvPopularity = null;
    target.tvBusinessHours = null;
    target.tvPhone = null;
    target.tvDistance = null;
    target.tvCommodity = null;
    target.lineCommodity = null;
    target.tvCoupon = null;
    target.lineCoupon = null;
    target.viewPager = null;
    target.mapView = null;
    target.tv_location_description = null;
    target.rl_map = null;
    target.lin_top = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewTabCommodity.setOnClickListener(null);
    viewTabCommodity = null;
    viewTabCoupon.setOnClickListener(null);
    viewTabCoupon = null;
  }
}
