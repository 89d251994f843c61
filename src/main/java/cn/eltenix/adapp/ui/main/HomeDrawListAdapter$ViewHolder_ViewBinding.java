/*
 * Fills the phone and prize text views of a draw-list row holder from the row's view tree and
 * clears them on unbind. Both lookups are required, so a row layout missing either id fails as
 * soon as the binding is built.
 */
package cn.eltenix.adapp.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class HomeDrawListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeDrawListAdapter.ViewHolder target;

  @UiThread
  public HomeDrawListAdapter$ViewHolder_ViewBinding(HomeDrawListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPrize = Utils.findRequiredViewAsType(source, R.id.tv_prize, "field 'tvPrize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDrawListAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvPrize = null;
  }
}
