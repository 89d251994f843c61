/*
 * Connects each view field of MallOrderAdapter.ViewHolder to its view in the inflated row, looking
 * each one up by resource id. The constructor must run before the adapter touches any field, and
 * unbind releases every reference. The holder field doubles as the bound/unbound flag, so unbind
 * works only once.
 */
package cn.eltenix.adapp.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class MallOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound; unbind sets it to null, and a second unbind call relies on
   * that to detect it.
   */
  public MallOrderAdapter.ViewHolder holder;

  @UiThread
  public MallOrderAdapter$ViewHolder_ViewBinding(MallOrderAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class; the quoted field name only goes into that error message.
    holder.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    holder.ivCommodityPic = Utils.findRequiredViewAsType(source, R.id.iv_commodity_pic, "field 'ivCommodityPic'", ImageView.class);
    holder.tvCommodityTitle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'tvCommodityTitle'", TextView.class);
    holder.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    holder.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    // This field is typed as RelativeLayout despite its tv prefix, so the layout must declare
    // tv_commodity_evaluation (and likewise tv_confirm_receipt) as a RelativeLayout or the lookup
    // throws.
    holder.tvCommodityEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_commodity_evaluation, "field 'tvCommodityEvaluation'", RelativeLayout.class);
    holder.tvUrgeShipment = Utils.findRequiredViewAsType(source, R.id.tv_urge_shipment, "field 'tvUrgeShipment'", TextView.class);
    holder.tvConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receipt, "field 'tvConfirmReceipt'", RelativeLayout.class);
    holder.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    holder.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    holder.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    holder.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    holder.tvSettingAddress = Utils.findRequiredViewAsType(source, R.id.tv_setting_address, "field 'tvSettingAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderAdapter.ViewHolder holder = this.holder;
    // A second unbind call, or one after the holder was cleared, fails here instead of silently
    // passing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that holder == null marks this binding as used up.
    this.holder = null;

    // Dropping the view references keeps the holder from holding on to the row's views after
    // unbinding.
    holder.tvOrderNum = null;
    holder.ivCommodityPic = null;
    holder.tvCommodityTitle = null;
    holder.tvCommodityPrice = null;
    holder.llBtn = null;
    holder.tvCommodityEvaluation = null;
    holder.tvUrgeShipment = null;
    holder.tvConfirmReceipt = null;
    holder.tv_pay_time = null;
    holder.tv_status = null;
    holder.tv_type = null;
    holder.iv_type = null;
    holder.tvSettingAddress = null;
  }
}
