/*
 * Binds TradeSettingActivity's layout views and its click handling for ButterKnife. Clicks on
 * user_logo, the shop-info row and the pay-password row are all forwarded to onViewClicked(View),
 * while the set_user_logo row is bound as a field only. The constructor needs the layout already
 * set, and unbind() releases fields and listeners exactly once.
 */
package cn.eltenix.adapp.trade.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class TradeSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind().
   */
  private TradeSettingActivity target;

  private View userLogoView;

  private View setShopInfoView;

  private View setPayPasswordView;

  @UiThread
  public TradeSettingActivity_ViewBinding(TradeSettingActivity target) {
    // Searches the whole window, so the ids may sit anywhere in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeSettingActivity_ViewBinding(final TradeSettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if any of these ids is missing, so every row must stay in the
    // layout even when initRootView hides it with GONE.
    view = Utils.findRequiredView(source, R.id.user_logo, "field 'user_logo' and method 'onViewClicked'");
    target.user_logo = Utils.castView(view, R.id.user_logo, "field 'user_logo'", ImageView.class);
    userLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_shop_info, "field 'setShopInfo' and method 'onViewClicked'");
    target.setShopInfo = Utils.castView(view, R.id.set_shop_info, "field 'setShopInfo'", TableRow.class);
    setShopInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.set_user_logo = Utils.findRequiredViewAsType(source, R.id.set_user_logo, "field 'set_user_logo'", TableRow.class);
    // The pay-password row has no activity field; only this binding holds it, so that unbind() can
    // reach it.
    view = Utils.findRequiredView(source, R.id.set_pay_password, "method 'onViewClicked'");
    setPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeSettingActivity target = this.target;
    // Calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_logo = null;
    target.setShopInfo = null;
    target.set_user_logo = null;

    // Detaching each listener removes the captured activity reference from the view.
    userLogoView.setOnClickListener(null);
    userLogoView = null;
    setShopInfoView.setOnClickListener(null);
    setShopInfoView = null;
    setPayPasswordView.setOnClickListener(null);
    setPayPasswordView = null;
  }
}
