/*
 * Hooks EnergyChargeActivity's back arrow and charge area to its setOnClickView method through
 * debounced listeners, and detaches them on unbind. No activity fields are assigned; the two views
 * are kept here only so unbind can clear their listeners.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class EnergyChargeActivity_ViewBinding implements Unbinder {
  private EnergyChargeActivity target;

  private View viewLeftBack;

  private View viewEnergyChargeBg;

  @UiThread
  public EnergyChargeActivity_ViewBinding(EnergyChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnergyChargeActivity_ViewBinding(final EnergyChargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so both views must exist when
    // the activity binds.
    view = Utils.findRequiredView(source, R.id.iv_left_back, "method 'setOnClickView'");
    viewLeftBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_energy_charge_bg, "method 'setOnClickView'");
    viewEnergyChargeBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergyChargeActivity target = this.target;
    // A second unbind finds target already null and fails instead of touching views whose
    // listeners were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewLeftBack.setOnClickListener(null);
    viewLeftBack = null;
    viewEnergyChargeBg.setOnClickListener(null);
    viewEnergyChargeBg = null;
  }
}
