/*
 * Binds the adapter row's tvName field to the tv_name view and clears it again in unbind; binding
 * throws if the row layout lacks tv_name, and so does a second unbind.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class HappyCircleTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HappyCircleTypeAdapter.ViewHolder target;

  @UiThread
  public HappyCircleTypeAdapter$ViewHolder_ViewBinding(HappyCircleTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
