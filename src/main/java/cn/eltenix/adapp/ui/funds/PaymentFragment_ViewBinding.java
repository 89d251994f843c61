/*
 * Connects PaymentFragment's layout to its fields and click handlers. The constructor looks up
 * each required view in the inflated source, stores it on the fragment and wires debounced click
 * listeners that call the fragment's methods. Views that get listeners are also kept in this
 * object's own fields so unbind can detach them. unbind undoes all of this once; a second call
 * throws.
 */
package cn.eltenix.adapp.ui.funds;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class PaymentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  public PaymentFragment target;

  /**
   * These views are held here only so unbind can remove their click listeners.
   */
  public View silverTicketToMoneyView;

  public View weChatView;

  public View backView;

  public View paymentSelectCouponView;

  public View paymentBalanceView;

  public View paymentAlipayView;

  public View paymentPayView;

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is missing
   * or has the wrong type; the description strings only feed that message.
   */
  @UiThread
  public PaymentFragment_ViewBinding(final PaymentFragment target, View source) {
    this.target = target;

    View view;
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.payment_tv_shop_name, "field 'tvShopName'", TextView.class);
    target.etPayMoney = Utils.findRequiredViewAsType(source, R.id.payment_et_pay_money, "field 'etPayMoney'", EditText.class);
    target.tvSelectCoupon = Utils.findRequiredViewAsType(source, R.id.payment_tv_select_coupon, "field 'tvSelectCoupon'", TextView.class);
    // This view serves both as the rlSilverTicketToMoney field and as the trigger for
    // silverTicketToMoney, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.payment_rl_silver_ticket_to_money, "field 'rlSilverTicketToMoney' and method 'silverTicketToMoney'");
    target.rlSilverTicketToMoney = Utils.castView(view, R.id.payment_rl_silver_ticket_to_money, "field 'rlSilverTicketToMoney'", RelativeLayout.class);
    silverTicketToMoneyView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread resets it, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.silverTicketToMoney();
      }
    });
    target.tvSilverTicket = Utils.findRequiredViewAsType(source, R.id.payment_tv_silver_ticket, "field 'tvSilverTicket'", TextView.class);
    target.tvChangeMoney = Utils.findRequiredViewAsType(source, R.id.payment_tv_change_money, "field 'tvChangeMoney'", TextView.class);
    target.rbtnSilverTicketToMoney = Utils.findRequiredViewAsType(source, R.id.payment_rbtn_silver_ticket_to_money, "field 'rbtnSilverTicketToMoney'", RadioButton.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.payment_tv_actual_payment, "field 'tvActualPayment'", TextView.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.payment_tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    target.rbtnBalance = Utils.findRequiredViewAsType(source, R.id.payment_rbtn_balance, "field 'rbtnBalance'", RadioButton.class);
    target.rbtnAlipay = Utils.findRequiredViewAsType(source, R.id.payment_rbtn_alipay, "field 'rbtnAlipay'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.payment_rl_we_chat, "field 'rlWeChat' and method 'weChat'");
    target.rlWeChat = Utils.castView(view, R.id.payment_rl_we_chat, "field 'rlWeChat'", RelativeLayout.class);
    weChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weChat();
      }
    });
    target.rbtnWeChat = Utils.findRequiredViewAsType(source, R.id.payment_rbtn_we_chat, "field 'rbtnWeChat'", RadioButton.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back, coupon, balance, Alipay and pay views are bound only for clicks and are never
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_select_coupon, "method 'selectCoupon'");
    paymentSelectCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_balance, "method 'balance'");
    paymentBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.balance();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_alipay, "method 'alipay'");
    paymentAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_pay, "method 'pay'");
    paymentPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentFragment target = this.target;
    // Calling unbind twice lands here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to views that are no longer shown.
    target.tvShopName = null;
    target.etPayMoney = null;
    target.tvSelectCoupon = null;
    target.rlSilverTicketToMoney = null;
    target.tvSilverTicket = null;
    target.tvChangeMoney = null;
    target.rbtnSilverTicketToMoney = null;
    target.tvActualPayment = null;
    target.tvAccountBalance = null;
    target.rbtnBalance = null;
    target.rbtnAlipay = null;
    target.rlWeChat = null;
    target.rbtnWeChat = null;
    target.lin_top = null;

    // Removing each listener stops detached views from calling into a fragment whose fields are
    // now null.
    silverTicketToMoneyView.setOnClickListener(null);
    silverTicketToMoneyView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
    backView.setOnClickListener(null);
    backView = null;
    paymentSelectCouponView.setOnClickListener(null);
    paymentSelectCouponView = null;
    paymentBalanceView.setOnClickListener(null);
    paymentBalanceView = null;
    paymentAlipayView.setOnClickListener(null);
    paymentAlipayView = null;
    paymentPayView.setOnClickListener(null);
    paymentPayView = null;
  }
}
