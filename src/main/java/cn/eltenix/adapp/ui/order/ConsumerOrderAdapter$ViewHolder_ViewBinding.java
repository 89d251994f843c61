/*
 * Fills the twelve views of an order row holder from an inflated item view, and clears them again
 * on unbind. Each view is found by id and cast to the type of its field; the call fails with a
 * message naming the field if the id is absent or the type differs. unbind nulls every field after
 * dropping its link to the holder, so it may run only once.
 */
package cn.eltenix.adapp.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class ConsumerOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check in unbind relies on this.
   */
  public ConsumerOrderAdapter.ViewHolder target;

  @UiThread
  public ConsumerOrderAdapter$ViewHolder_ViewBinding(ConsumerOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvConsumptionTime = Utils.findRequiredViewAsType(source, R.id.tv_consumption_time, "field 'tvConsumptionTime'", TextView.class);
    // rlCoupon and rlsilverTicket are containers that the adapter shows or hides for each row.
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.rlsilverTicket = Utils.findRequiredViewAsType(source, R.id.rl_silverTicket, "field 'rlsilverTicket'", RelativeLayout.class);
    target.tvSilverTicket = Utils.findRequiredViewAsType(source, R.id.tv_silverTicket, "field 'tvSilverTicket'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tvPaymentMoney = Utils.findRequiredViewAsType(source, R.id.tv_payment_money, "field 'tvPaymentMoney'", TextView.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumerOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the link first makes any later unbind throw instead of repeating the work.
    this.target = null;

    target.tvOrderNum = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvConsumptionTime = null;
    target.rlCoupon = null;
    target.tvCoupon = null;
    target.rlsilverTicket = null;
    target.tvSilverTicket = null;
    target.tvPaymentMethod = null;
    target.tvPaymentMoney = null;
    target.tvEvaluation = null;
  }
}
