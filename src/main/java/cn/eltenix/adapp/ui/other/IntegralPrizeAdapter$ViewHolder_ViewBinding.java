/*
 * Binds the prize row's text view into an IntegralPrizeAdapter.ViewHolder and clears it again. The
 * constructor looks up the view by id and fails when it is absent or of another type. unbind nulls
 * the field and may run only once per binding.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class IntegralPrizeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public IntegralPrizeAdapter.ViewHolder target;

  @UiThread
  public IntegralPrizeAdapter$ViewHolder_ViewBinding(IntegralPrizeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPrize = Utils.findRequiredViewAsType(source, R.id.tv_prize, "field 'tvPrize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralPrizeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrize = null;
  }
}
