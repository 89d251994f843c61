/*
 * Connects CouponsDetailActivity's annotated view fields to the views in its layout and releases
 * them again. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any root it is given. Each lookup is required and typed, so a missing
 * id or a wrong widget class fails during binding. unbind nulls the same eight fields and may run
 * only once.
 */
package cn.eltenix.adapp.trade.ui.coupons;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class CouponsDetailActivity_ViewBinding implements Unbinder {
  private CouponsDetailActivity target;

  @UiThread
  public CouponsDetailActivity_ViewBinding(CouponsDetailActivity target) {
    // The decor view covers the whole window, so this constructor must run after the content
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponsDetailActivity_ViewBinding(CouponsDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when this id is missing or has
    // another widget type.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_coupons_detail_type, "field 'tv_type'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_coupons_detail_content, "field 'tv_content'", TextView.class);
    target.tv_receiveNum = Utils.findRequiredViewAsType(source, R.id.tv_coupons_detail_receive_num, "field 'tv_receiveNum'", TextView.class);
    target.tv_releaseNum = Utils.findRequiredViewAsType(source, R.id.tv_coupons_detail_release_num, "field 'tv_releaseNum'", TextView.class);
    target.tv_startTime = Utils.findRequiredViewAsType(source, R.id.tv_coupons_detail_start_time, "field 'tv_startTime'", TextView.class);
    target.tv_endTime = Utils.findRequiredViewAsType(source, R.id.tv_coupons_detail_end_time, "field 'tv_endTime'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_coupons_detail_remark, "field 'tv_remark'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_coupons_detail_remark, "field 'll_remark'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsDetailActivity target = this.target;
    // Because target is cleared right after this check, a second unbind call fails with
    // IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_content = null;
    target.tv_receiveNum = null;
    target.tv_releaseNum = null;
    target.tv_startTime = null;
    target.tv_endTime = null;
    target.tv_remark = null;
    target.ll_remark = null;
  }
}
