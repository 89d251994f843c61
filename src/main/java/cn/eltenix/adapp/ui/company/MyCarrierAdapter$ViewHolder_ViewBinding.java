/*
 * Resolves the six views of a carrier row by id onto a MyCarrierAdapter.ViewHolder and nulls them
 * again in unbind.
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

public class MyCarrierAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyCarrierAdapter.ViewHolder target;

  @UiThread
  public MyCarrierAdapter$ViewHolder_ViewBinding(MyCarrierAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or belongs to a different view
    // class; the quoted field name is used in that message.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivMemberIcon = Utils.findRequiredViewAsType(source, R.id.iv_member_icon, "field 'ivMemberIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDeclareStatus = Utils.findRequiredViewAsType(source, R.id.tv_declare_status, "field 'tvDeclareStatus'", TextView.class);
    target.tvLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_legal_person, "field 'tvLegalPerson'", TextView.class);
    target.tvCarrierType = Utils.findRequiredViewAsType(source, R.id.tv_carrier_type, "field 'tvCarrierType'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version so the holder's fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyCarrierAdapter.ViewHolder target = this.target;
    // unbind works once per binding; calling it again throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivMemberIcon = null;
    target.tvName = null;
    target.tvDeclareStatus = null;
    target.tvLegalPerson = null;
    target.tvCarrierType = null;
  }
}
