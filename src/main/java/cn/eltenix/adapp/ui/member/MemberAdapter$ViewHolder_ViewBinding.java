/*
 * Binds the five view fields of a MemberAdapter.ViewHolder to views found by id in the item
 * layout, and clears them again in unbind. The constructor fills the fields, and unbind empties
 * both the fields and the stored target, so binding and unbinding happen once each.
 */
package cn.eltenix.adapp.ui.member;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MemberAdapter.ViewHolder target;

  @UiThread
  public MemberAdapter$ViewHolder_ViewBinding(MemberAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws if the id is absent or the view has another type; the quoted field name
    // appears in that error message.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_member_level_ll, "field 'll'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.item_member_level_iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_member_level_tv_name, "field 'tvName'", TextView.class);
    target.tvVp = Utils.findRequiredViewAsType(source, R.id.item_member_level_tv_vp, "field 'tvVp'", TextView.class);
    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call stops at the null check
    // above and throws.
    this.target = null;

    target.ll = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvVp = null;
    target.tv_original = null;
  }
}
