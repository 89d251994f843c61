/*
 * Binds the single role-name TextView of an AdvertisingRoleChoseAdapter row holder. unbind clears
 * it again and throws if it is called a second time.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingRoleChoseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingRoleChoseAdapter.ViewHolder target;

  @UiThread
  public AdvertisingRoleChoseAdapter$ViewHolder_ViewBinding(
      AdvertisingRoleChoseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row view lacks item_tv_role or it is not a TextView, so the holder's field is
    // non-null once construction returns.
    target.item_tv_role = Utils.findRequiredViewAsType(source, R.id.item_tv_role, "field 'item_tv_role'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingRoleChoseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_tv_role = null;
  }
}
