/*
 * Connects a CompanyRechargeFragment to its inflated layout. The constructor looks up six views
 * and stores them in the fragment's fields. It then attaches debounced click listeners so taps on
 * four views call the fragment's left, alipay, weChat and recharge methods. unbind reverses this
 * and works only once per binding, because it clears the stored target first.
 */
package cn.eltenix.adapp.ui.funds;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class CompanyRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields. It is null after unbind, which is how a second
   * unbind call is detected.
   */
  public CompanyRechargeFragment target;

  /**
   * Each clickable view is kept here so unbind can later detach its listener.
   */
  public View leftView;

  public View alipayView;

  public View weChatView;

  public View rechargeView;

  @UiThread
  public CompanyRechargeFragment_ViewBinding(final CompanyRechargeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.recharge_tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    target.recharge_tv_min_recharge_money = Utils.findRequiredViewAsType(source, R.id.recharge_tv_min_recharge_money, "field 'recharge_tv_min_recharge_money'", TextView.class);
    target.etRechargeMoney = Utils.findRequiredViewAsType(source, R.id.recharge_et_recharge_money, "field 'etRechargeMoney'", EditText.class);
    target.rbtnAlipay = Utils.findRequiredViewAsType(source, R.id.rbtnAlipay, "field 'rbtnAlipay'", RadioButton.class);
    target.rbtnWeChat = Utils.findRequiredViewAsType(source, R.id.rbtnWeChat, "field 'rbtnWeChat'", RadioButton.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a fast double tap calls left only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.relAlipay, "method 'alipay'");
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.relWeChat, "method 'weChat'");
    weChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_btn_recharge, "method 'recharge'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyRechargeFragment target = this.target;
    // target is cleared before the fields, so any later unbind call fails here and never touches
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountBalance = null;
    target.recharge_tv_min_recharge_money = null;
    target.etRechargeMoney = null;
    target.rbtnAlipay = null;
    target.rbtnWeChat = null;
    target.lin_top = null;

    // The anonymous listeners capture the fragment, so they are detached before the view
    // references are dropped.
    leftView.setOnClickListener(null);
    leftView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
