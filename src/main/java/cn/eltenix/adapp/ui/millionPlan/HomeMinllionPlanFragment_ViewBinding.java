/*
 * Connects HomeMinllionPlanFragment to its layout. It sets the btn_sign_up and lin_plan_bg fields
 * and sends debounced clicks on the sign-up button to sign and clicks on rl_left to left. The two
 * clicked views are kept in fields so unbind can remove their listeners after it clears the
 * fragment's fields. A missing required id makes the constructor throw, and calling unbind twice
 * throws IllegalStateException.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class HomeMinllionPlanFragment_ViewBinding implements Unbinder {
  public HomeMinllionPlanFragment target;

  public View viewSignUp;

  public View viewLeft;

  @UiThread
  public HomeMinllionPlanFragment_ViewBinding(final HomeMinllionPlanFragment target,
      View source) {
    this.target = target;

    View view;
    // The sign-up button is both a field and a click target, so it is found once here and then
    // cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'btn_sign_up' and method 'sign'");
    target.btn_sign_up = Utils.castView(view, R.id.btn_sign_up, "field 'btn_sign_up'", Button.class);
    viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sign();
      }
    });
    target.lin_plan_bg = Utils.findRequiredViewAsType(source, R.id.lin_plan_bg, "field 'lin_plan_bg'", LinearLayout.class);
    // rl_left is bound only for its click, so no field on the fragment receives it.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMinllionPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_sign_up = null;
    target.lin_plan_bg = null;

    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
