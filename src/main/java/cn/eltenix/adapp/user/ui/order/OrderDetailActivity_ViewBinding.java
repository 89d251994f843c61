/*
 * Binds the sixteen views of the order detail screen to the fields of an OrderDetailActivity, and
 * later clears them. The constructor looks up each view by id under a root view and checks its
 * type, so every field is set once construction returns. Afterwards unbind may be called once; it
 * nulls the same fields so the activity's views can be released.
 */
package cn.eltenix.adapp.user.ui.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind; a null here is how a second unbind is detected.
   */
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found;
    // the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view is not of the given class, so a layout mismatch fails here rather than later as a null
    // field.
    target.statusDetail = Utils.findRequiredViewAsType(source, R.id.status_detail, "field 'statusDetail'", TextView.class);
    target.express = Utils.findRequiredViewAsType(source, R.id.express, "field 'express'", TextView.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", TextView.class);
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TextView.class);
    target.orderColor = Utils.findRequiredViewAsType(source, R.id.order_color, "field 'orderColor'", TextView.class);
    target.orderPay = Utils.findRequiredViewAsType(source, R.id.order_pay, "field 'orderPay'", TextView.class);
    target.orderSize = Utils.findRequiredViewAsType(source, R.id.order_size, "field 'orderSize'", TextView.class);
    target.expressType = Utils.findRequiredViewAsType(source, R.id.express_type, "field 'expressType'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.buyerLeft = Utils.findRequiredViewAsType(source, R.id.buyer_left, "field 'buyerLeft'", TextView.class);
    target.evalValue = Utils.findRequiredViewAsType(source, R.id.eval_value, "field 'evalValue'", AppCompatRatingBar.class);
    target.evaluate = Utils.findRequiredViewAsType(source, R.id.evaluate, "field 'evaluate'", TableRow.class);
    target.addTime = Utils.findRequiredViewAsType(source, R.id.add_time, "field 'addTime'", TextView.class);
    target.tradeTime = Utils.findRequiredViewAsType(source, R.id.trade_time, "field 'tradeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied and cleared before the views are nulled, so a repeated call throws
    // instead of clearing twice.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusDetail = null;
    target.express = null;
    target.consignee = null;
    target.orderImg = null;
    target.orderTitle = null;
    target.orderColor = null;
    target.orderPay = null;
    target.orderSize = null;
    target.expressType = null;
    target.payType = null;
    target.payMoney = null;
    target.buyerLeft = null;
    target.evalValue = null;
    target.evaluate = null;
    target.addTime = null;
    target.tradeTime = null;
  }
}
