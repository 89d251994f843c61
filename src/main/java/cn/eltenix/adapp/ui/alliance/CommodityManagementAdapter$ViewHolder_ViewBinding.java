/*
 * Fills the ten view fields of CommodityManagementAdapter.ViewHolder from a row view, and unbind
 * sets them all back to null. Each lookup fails through Utils.findRequiredViewAsType if the id is
 * missing or the view has another type. The ViewHolder constructor triggers this through
 * ButterKnife.bind, so each holder is bound once when its row is inflated.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public final class CommodityManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommodityManagementAdapter.ViewHolder target;

  @UiThread
  public CommodityManagementAdapter$ViewHolder_ViewBinding(CommodityManagementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All lookups are required: a layout lacking any of these ids fails while the holder is being
    // created, not later during binding.
    target.tvPromotionn = Utils.findRequiredViewAsType(source, R.id.tv_promotionn, "field 'tvPromotionn'", TextView.class);
    target.tvTopping = Utils.findRequiredViewAsType(source, R.id.tv_topping, "field 'tvTopping'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityStatus = Utils.findRequiredViewAsType(source, R.id.tv_commodity_status, "field 'tvCommodityStatus'", TextView.class);
    target.tvCommodityIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_commodity_introduction, "field 'tvCommodityIntroduction'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvCommodityModify = Utils.findRequiredViewAsType(source, R.id.tv_commodity_modify, "field 'tvCommodityModify'", TextView.class);
    target.tvCommodityDelete = Utils.findRequiredViewAsType(source, R.id.tv_commodity_delete, "field 'tvCommodityDelete'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityManagementAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw rather than touch a holder that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPromotionn = null;
    target.tvTopping = null;
    target.ivPic = null;
    target.tvCommodityName = null;
    target.tvCommodityStatus = null;
    target.tvCommodityIntroduction = null;
    target.tvCommodityPrice = null;
    target.tvCommodityModify = null;
    target.tvCommodityDelete = null;
    target.tvStatus = null;
  }
}
