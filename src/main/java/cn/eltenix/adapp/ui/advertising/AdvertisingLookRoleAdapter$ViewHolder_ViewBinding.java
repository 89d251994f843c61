/*
 * ButterKnife view binding for the outer adapter's ViewHolder. It wires the group title and its
 * nested RecyclerView from the inflated row into the holder's fields, and unbind sets both back to
 * null.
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

public class AdvertisingLookRoleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingLookRoleAdapter.ViewHolder target;

  @UiThread
  public AdvertisingLookRoleAdapter$ViewHolder_ViewBinding(AdvertisingLookRoleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks a view with that id or the view has another type,
    // so the layout and these fields must stay in step.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingLookRoleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
  }
}
