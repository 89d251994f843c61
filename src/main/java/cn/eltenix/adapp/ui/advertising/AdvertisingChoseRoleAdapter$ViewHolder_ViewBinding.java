/*
 * Fills the outer role row holder's title and nested RecyclerView from the row view, then clears
 * both on unbind; the constructor must run first.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingChoseRoleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingChoseRoleAdapter.ViewHolder target;

  @UiThread
  public AdvertisingChoseRoleAdapter$ViewHolder_ViewBinding(AdvertisingChoseRoleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message carries the quoted field name. The RecyclerView is looked up under id rv, not
    // recyclerView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingChoseRoleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
  }
}
