/*
 * Fills the four TextView fields of an AssetsDetailGeneralCouponAdapter.ViewHolder from a row view
 * and clears them again in unbind. Each lookup is required, so a row layout missing any of these
 * ids fails when the holder is built.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AssetsDetailGeneralCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AssetsDetailGeneralCouponAdapter.ViewHolder target;

  @UiThread
  public AssetsDetailGeneralCouponAdapter$ViewHolder_ViewBinding(
      AssetsDetailGeneralCouponAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvIncreaseOrDecrease = Utils.findRequiredViewAsType(source, R.id.tvIncreaseOrDecrease, "field 'tvIncreaseOrDecrease'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsDetailGeneralCouponAdapter.ViewHolder target = this.target;
    // unbind can run only once; the target is cleared first, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;
    target.tvTime = null;
    target.tvIncreaseOrDecrease = null;
    target.tvNumber = null;
  }
}
