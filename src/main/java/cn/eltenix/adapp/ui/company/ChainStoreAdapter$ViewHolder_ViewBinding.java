/*
 * Binds the eight views of a chain store list row into a ChainStoreAdapter.ViewHolder, and later
 * clears them. The constructor looks up each id under the given source view and casts it to the
 * field's widget type. unbind then nulls those same fields and may run only once.
 */
package cn.eltenix.adapp.ui.company;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class ChainStoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChainStoreAdapter.ViewHolder target;

  @UiThread
  public ChainStoreAdapter$ViewHolder_ViewBinding(ChainStoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // row layout or the view has another type, so the layout and these fields must change
    // together.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_shopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tv_shopName'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.btn_look = Utils.findRequiredViewAsType(source, R.id.btn_look, "field 'btn_look'", Button.class);
    target.btn_data = Utils.findRequiredViewAsType(source, R.id.btn_data, "field 'btn_data'", Button.class);
    target.btn_openShop = Utils.findRequiredViewAsType(source, R.id.btn_openShop, "field 'btn_openShop'", Button.class);
    target.btn_closeShop = Utils.findRequiredViewAsType(source, R.id.btn_closeShop, "field 'btn_closeShop'", Button.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainStoreAdapter.ViewHolder target = this.target;
    // Clearing target before the fields are nulled makes a second unbind throw instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar = null;
    target.tv_shopName = null;
    target.tv_phone = null;
    target.btn_look = null;
    target.btn_data = null;
    target.btn_openShop = null;
    target.btn_closeShop = null;
    target.tv_status = null;
  }
}
