/*
 * Wires ShopOrderDetailActivity to its layout with ButterKnife. The constructor looks up each
 * annotated view under a root view, assigns it to the activity's fields, and routes clicks on the
 * send button to onViewClicked. unbind later clears those fields and the listener, and may run
 * only once per binding.
 */
package cn.eltenix.adapp.user.ui.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class ShopOrderDetailActivity_ViewBinding implements Unbinder {
  private ShopOrderDetailActivity target;

  private View sendView;

  @UiThread
  public ShopOrderDetailActivity_ViewBinding(ShopOrderDetailActivity target) {
    // With only the activity given, the window's decor view serves as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderDetailActivity_ViewBinding(final ShopOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.express = Utils.findRequiredViewAsType(source, R.id.express, "field 'express'", TextView.class);
    target.expressNum = Utils.findRequiredViewAsType(source, R.id.express_num, "field 'expressNum'", TextView.class);
    target.expressStatus = Utils.findRequiredViewAsType(source, R.id.express_status, "field 'expressStatus'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.evalueList = Utils.findRequiredViewAsType(source, R.id.evalue_list, "field 'evalueList'", RecyclerView.class);
    // The send view feeds both a field and a click handler, so it is found once and the error text
    // names both uses.
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    // Kept here so unbind can detach the listener even after target.send has been cleared.
    sendView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its posted
    // reset, so rapid taps open one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.sendLL = Utils.findRequiredViewAsType(source, R.id.send_ll, "field 'sendLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderDetailActivity target = this.target;
    // A second unbind fails here, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderImg = null;
    target.orderId = null;
    target.orderNum = null;
    target.pay = null;
    target.orderNumber = null;
    target.express = null;
    target.expressNum = null;
    target.expressStatus = null;
    target.view = null;
    target.evalueList = null;
    target.send = null;
    target.sendLL = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
