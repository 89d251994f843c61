/*
 * Binds the tab, underline and pager views of the two-tab screen. Taps on both tab titles and on
 * the back view go to setOnViewClick, which tells them apart by view id. Each clickable view is
 * kept in its own field so that unbind can clear its listener. Unbind also nulls the activity's
 * view fields and throws if it is called twice.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class VipOrderActivity_ViewBinding implements Unbinder {
  private VipOrderActivity target;

  private View tvLeftView;

  private View tvRightView;

  private View leftBackView;

  @UiThread
  public VipOrderActivity_ViewBinding(VipOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipOrderActivity_ViewBinding(final VipOrderActivity target, View source) {
    this.target = target;

    View view;
    // The left tab is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_vip_left, "field 'tv_left' and method 'setOnViewClick'");
    target.tv_left = Utils.castView(view, R.id.tv_vip_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    // Each listener passes the tapped view on, so setOnViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_right, "field 'tv_right' and method 'setOnViewClick'");
    target.tv_right = Utils.castView(view, R.id.tv_vip_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnViewClick(p0);
      }
    });
    // The underline views are plain Views, so no type cast is needed.
    target.view_left = Utils.findRequiredView(source, R.id.view_vip_left, "field 'view_left'");
    target.view_right = Utils.findRequiredView(source, R.id.view_vip_right, "field 'view_right'");
    target.vipPager = Utils.findRequiredViewAsType(source, R.id.vip_pager, "field 'vipPager'", ViewPager.class);
    // The back view has only a click handler and no field on the activity, so only the listener is
    // set.
    view = Utils.findRequiredView(source, R.id.left_back, "method 'setOnViewClick'");
    leftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_right = null;
    target.view_left = null;
    target.view_right = null;
    target.vipPager = null;

    // Each listener is removed so these views no longer call into the released activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    leftBackView.setOnClickListener(null);
    leftBackView = null;
  }
}
