/*
 * Binds the six row views of a shareholder list item onto a CompanyShareholderAdapter.ViewHolder
 * and clears them again. The constructor resolves each view by id from the inflated row, and
 * unbind nulls the same fields. unbind may run only once per binding.
 */
package cn.eltenix.adapp.ui.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class CompanyShareholderAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CompanyShareholderAdapter.ViewHolder target;

  @UiThread
  public CompanyShareholderAdapter$ViewHolder_ViewBinding(CompanyShareholderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivMemberIcon = Utils.findRequiredViewAsType(source, R.id.iv_member_icon, "field 'ivMemberIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.tvShareholderIncome = Utils.findRequiredViewAsType(source, R.id.tv_shareholder_income, "field 'tvShareholderIncome'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version so the holder's fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyShareholderAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding fails here, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivMemberIcon = null;
    target.tvName = null;
    target.tvId = null;
    target.tvProportion = null;
    target.tvShareholderIncome = null;
  }
}
