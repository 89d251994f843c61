/*
 * Fills the seven view fields of a coupon row holder by looking each one up by id in the row's
 * root view, and clears them again on unbind. The constructor runs on the UI thread once the row
 * layout exists. Unbind works only once per binding, because the first call drops the target and
 * any later call throws.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class CouponsByShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CouponsByShopAdapter.ViewHolder target;

  @UiThread
  public CouponsByShopAdapter$ViewHolder_ViewBinding(CouponsByShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or the view has
    // another type, so a layout without any of these ids fails when the row is bound.
    target.tv_offer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tv_offer'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_condition_1 = Utils.findRequiredViewAsType(source, R.id.tv_condition_1, "field 'tv_condition_1'", TextView.class);
    target.tv_condition_2 = Utils.findRequiredViewAsType(source, R.id.tv_condition_2, "field 'tv_condition_2'", TextView.class);
    target.tv_condition_3 = Utils.findRequiredViewAsType(source, R.id.tv_condition_3, "field 'tv_condition_3'", TextView.class);
    target.btn_if_receive = Utils.findRequiredViewAsType(source, R.id.btn_if_receive, "field 'btn_if_receive'", Button.class);
    target.tv_Unit = Utils.findRequiredViewAsType(source, R.id.tv_Unit, "field 'tv_Unit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsByShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_offer = null;
    target.tv_type = null;
    target.tv_condition_1 = null;
    target.tv_condition_2 = null;
    target.tv_condition_3 = null;
    target.btn_if_receive = null;
    target.tv_Unit = null;
  }
}
