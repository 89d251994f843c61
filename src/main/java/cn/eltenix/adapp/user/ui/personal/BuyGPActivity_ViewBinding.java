/*
 * Connects BuyGPActivity's annotated fields to views in a view tree and sends pay-button clicks to
 * onViewClicked. The constructor looks up each id, checks its type and stores it in the matching
 * field; unbind reverses this. Each instance can be unbound only once.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class BuyGPActivity_ViewBinding implements Unbinder {
  private BuyGPActivity target;

  /**
   * The pay button is kept separately so unbind can detach its click listener after the target's
   * fields are cleared.
   */
  private View viewPay;

  @UiThread
  public BuyGPActivity_ViewBinding(BuyGPActivity target) {
    // With only the activity given, the lookup searches its window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyGPActivity_ViewBinding(final BuyGPActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails straight away if the id is missing from source or has the wrong
    // view type, instead of leaving the field null.
    target.inputNum = Utils.findRequiredViewAsType(source, R.id.input_num, "field 'inputNum'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.ticket = Utils.findRequiredViewAsType(source, R.id.ticket, "field 'ticket'", TextView.class);
    target.inputNum1 = Utils.findRequiredViewAsType(source, R.id.input_num1, "field 'inputNum1'", EditText.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.ticket1 = Utils.findRequiredViewAsType(source, R.id.ticket1, "field 'ticket1'", TextView.class);
    target.inputNum2 = Utils.findRequiredViewAsType(source, R.id.input_num2, "field 'inputNum2'", EditText.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.ticket2 = Utils.findRequiredViewAsType(source, R.id.ticket2, "field 'ticket2'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.alipayCheck = Utils.findRequiredViewAsType(source, R.id.alipay_check, "field 'alipayCheck'", CheckBox.class);
    target.wechatCheck = Utils.findRequiredViewAsType(source, R.id.wechat_check, "field 'wechatCheck'", CheckBox.class);
    // The pay view is looked up once and then used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", Button.class);
    viewPay = view;
    // The debouncing listener filters out rapid repeated clicks, so quick double taps are less
    // likely to start recharge twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tv_buygp1 = Utils.findRequiredViewAsType(source, R.id.tv_buygp1, "field 'tv_buygp1'", TextView.class);
    target.tv_buygp2 = Utils.findRequiredViewAsType(source, R.id.tv_buygp2, "field 'tv_buygp2'", TextView.class);
    target.tv_buygp3 = Utils.findRequiredViewAsType(source, R.id.tv_buygp3, "field 'tv_buygp3'", TextView.class);
    target.tv_GpNum = Utils.findRequiredViewAsType(source, R.id.tv_gp_num, "field 'tv_GpNum'", TextView.class);
    target.tv_GpNum1 = Utils.findRequiredViewAsType(source, R.id.tv_gp_num1, "field 'tv_GpNum1'", TextView.class);
    target.tv_GpNum2 = Utils.findRequiredViewAsType(source, R.id.tv_gp_num2, "field 'tv_GpNum2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGPActivity target = this.target;
    // A second unbind call throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.inputNum = null;
    target.price = null;
    target.ticket = null;
    target.inputNum1 = null;
    target.price1 = null;
    target.ticket1 = null;
    target.inputNum2 = null;
    target.price2 = null;
    target.ticket2 = null;
    target.cb = null;
    target.cb1 = null;
    target.cb2 = null;
    target.alipayCheck = null;
    target.wechatCheck = null;
    target.pay = null;
    target.tv_buygp1 = null;
    target.tv_buygp2 = null;
    target.tv_buygp3 = null;
    target.tv_GpNum = null;
    target.tv_GpNum1 = null;
    target.tv_GpNum2 = null;

    // Removing the listener ends the listener's reference to target, so clicks after unbind no
    // longer reach the activity.
    viewPay.setOnClickListener(null);
    viewPay = null;
  }
}
