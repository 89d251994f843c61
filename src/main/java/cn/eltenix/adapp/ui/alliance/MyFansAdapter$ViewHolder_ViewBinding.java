/*
 * Fills the four view fields of a MyFansAdapter.ViewHolder from its item view by resource id, and
 * clears them again in unbind. The constructor throws if any view is missing or of another type,
 * and unbind throws if the binding was already cleared.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class MyFansAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyFansAdapter.ViewHolder target;

  @UiThread
  public MyFansAdapter$ViewHolder_ViewBinding(MyFansAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivFans = Utils.findRequiredViewAsType(source, R.id.iv_fans, "field 'ivFans'", ImageView.class);
    target.ivMemberIcon = Utils.findRequiredViewAsType(source, R.id.iv_member_icon, "field 'ivMemberIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'tvMemberLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.ivFans = null;
    target.ivMemberIcon = null;
    target.tvName = null;
    target.tvMemberLevel = null;
  }
}
