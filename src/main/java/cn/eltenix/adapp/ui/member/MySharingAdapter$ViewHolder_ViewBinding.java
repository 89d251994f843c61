/*
 * Fills the seven view fields of a MySharingAdapter.ViewHolder from its row view, and clears them
 * again in unbind. The ViewHolder constructor triggers this through ButterKnife.bind, so
 * item_user_sharing_list must contain every id used here.
 */
package cn.eltenix.adapp.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class MySharingAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MySharingAdapter.ViewHolder target;

  @UiThread
  public MySharingAdapter$ViewHolder_ViewBinding(MySharingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the row view lacks that id or
    // holds a view of another class.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivMemberIcon = Utils.findRequiredViewAsType(source, R.id.iv_member_icon, "field 'ivMemberIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMemberRating = Utils.findRequiredViewAsType(source, R.id.tv_member_rating, "field 'tvMemberRating'", TextView.class);
    target.tvExperiencePackage = Utils.findRequiredViewAsType(source, R.id.tv_experience_package, "field 'tvExperiencePackage'", TextView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_check_in, "field 'tvCheckIn'", TextView.class);
    target.tv_no_rename = Utils.findRequiredViewAsType(source, R.id.tv_no_rename, "field 'tv_no_rename'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySharingAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivMemberIcon = null;
    target.tvName = null;
    target.tvMemberRating = null;
    target.tvExperiencePackage = null;
    target.tvCheckIn = null;
    target.tv_no_rename = null;
  }
}
