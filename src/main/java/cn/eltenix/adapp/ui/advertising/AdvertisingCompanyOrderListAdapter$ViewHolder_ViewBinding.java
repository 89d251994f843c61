/*
 * Fills the ten view fields of an order-row holder from its item view, and unbind sets them back
 * to null. No click listeners are attached here; the adapter sets them during binding. The
 * holder's constructor triggers this class through ButterKnife.bind.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingCompanyOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the fields were already cleared.
   */
  private AdvertisingCompanyOrderListAdapter.ViewHolder target;

  @UiThread
  public AdvertisingCompanyOrderListAdapter$ViewHolder_ViewBinding(
      AdvertisingCompanyOrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required; the quoted name labels the field in the exception raised when the
    // id is missing or has the wrong view type.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivCommodityPic = Utils.findRequiredViewAsType(source, R.id.iv_commodity_pic, "field 'ivCommodityPic'", ImageView.class);
    target.tvCommodityTitle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'tvCommodityTitle'", TextView.class);
    target.tvCommoditySum = Utils.findRequiredViewAsType(source, R.id.tv_commodity_sum, "field 'tvCommoditySum'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_evaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tv_evaluate'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingCompanyOrderListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvOrderNum = null;
    target.ivCommodityPic = null;
    target.tvCommodityTitle = null;
    target.tvCommoditySum = null;
    target.llBtn = null;
    target.tv_address = null;
    target.tv_code = null;
    target.tv_evaluate = null;
    target.tv_status = null;
    target.tv_pay_time = null;
  }
}
