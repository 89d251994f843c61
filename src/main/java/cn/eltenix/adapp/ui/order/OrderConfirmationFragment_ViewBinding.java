/*
 * Connects the fragment's annotated view fields and click handlers to views in its inflated
 * layout. The constructor looks up each view by id, assigns it to the fragment, and keeps the
 * clickable views so that unbind can detach their listeners later. unbind sets the fragment's view
 * fields and this object's references to null, and it can run only once.
 */
package cn.eltenix.adapp.ui.order;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class OrderConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Once this is null, the bindings count as cleared.
   */
  public OrderConfirmationFragment target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  public View viewLeft;

  public View viewAddress;

  public View viewBalance;

  public View viewAlipay;

  public View viewWeChat;

  public View viewSubmitOrder;

  @UiThread
  public OrderConfirmationFragment_ViewBinding(final OrderConfirmationFragment target,
      View source) {
    this.target = target;

    // This local is reused for each clickable view before the view is stored in its field.
    View view;
    target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.tv_shipping_name, "field 'tvShippingName'", TextView.class);
    target.tvShippingPhone = Utils.findRequiredViewAsType(source, R.id.tv_shipping_phone, "field 'tvShippingPhone'", TextView.class);
    target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
    target.tvMallName = Utils.findRequiredViewAsType(source, R.id.tv_mall_name, "field 'tvMallName'", TextView.class);
    target.ivCommodityPic = Utils.findRequiredViewAsType(source, R.id.iv_commodity_pic, "field 'ivCommodityPic'", ImageView.class);
    target.tvCommodityTitle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'tvCommodityTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.tvExpressPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_express_payment_method, "field 'tvExpressPaymentMethod'", TextView.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'tvSubtotal'", TextView.class);
    target.etLeaveMessage = Utils.findRequiredViewAsType(source, R.id.et_leave_message, "field 'etLeaveMessage'", EditText.class);
    target.tvIntegralSign = Utils.findRequiredViewAsType(source, R.id.tv_integral_sign, "field 'tvIntegralSign'", TextView.class);
    target.tvAccountIntegral = Utils.findRequiredViewAsType(source, R.id.tv_account_integral, "field 'tvAccountIntegral'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    target.rbtnBalance = Utils.findRequiredViewAsType(source, R.id.rbtn_balance, "field 'rbtnBalance'", RadioButton.class);
    target.rbtnAlipay = Utils.findRequiredViewAsType(source, R.id.rbtn_alipay, "field 'rbtnAlipay'", RadioButton.class);
    target.rbtnWeChat = Utils.findRequiredViewAsType(source, R.id.rbtn_wechat, "field 'rbtnWeChat'", RadioButton.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // Each listener only forwards to the fragment method named in the description string; the
    // behaviour is defined there.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'address'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.address();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance, "method 'balance'");
    viewBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.balance();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'alipay'");
    viewAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.alipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'weChat'");
    viewWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.weChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_order, "method 'submitOrder'");
    viewSubmitOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local so the field can be set to null before the fragment's views are
    // cleared. A second call finds null and throws IllegalStateException.
    OrderConfirmationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that reads these view fields gets null.
    target.tvShippingName = null;
    target.tvShippingPhone = null;
    target.tvShippingAddress = null;
    target.tvMallName = null;
    target.ivCommodityPic = null;
    target.tvCommodityTitle = null;
    target.tvCommodityPrice = null;
    target.mWebView = null;
    target.tvExpressPaymentMethod = null;
    target.tvSubtotal = null;
    target.etLeaveMessage = null;
    target.tvIntegralSign = null;
    target.tvAccountIntegral = null;
    target.tvIntegral = null;
    target.tvAccountBalance = null;
    target.rbtnBalance = null;
    target.rbtnAlipay = null;
    target.rbtnWeChat = null;
    target.tvActualPayment = null;
    target.lin_top = null;

    // The listeners are removed before the references are dropped, so the views no longer hold
    // listener objects that reference the fragment.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewBalance.setOnClickListener(null);
    viewBalance = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
    viewWeChat.setOnClickListener(null);
    viewWeChat = null;
    viewSubmitOrder.setOnClickListener(null);
    viewSubmitOrder = null;
  }
}
