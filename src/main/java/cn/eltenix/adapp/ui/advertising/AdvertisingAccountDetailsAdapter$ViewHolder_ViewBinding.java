/*
 * Fills a row holder of AdvertisingAccountDetailsAdapter with its title, time and amount text
 * views, found by id in the row view. A missing id or a wrong view type makes the lookup throw.
 * unbind nulls those three fields and the held target, and a second call throws
 * IllegalStateException.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingAccountDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AdvertisingAccountDetailsAdapter.ViewHolder target;

  @UiThread
  public AdvertisingAccountDetailsAdapter$ViewHolder_ViewBinding(
      AdvertisingAccountDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingAccountDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
