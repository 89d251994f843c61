/*
 * Connects a SignUpFragment to its layout. It stores the background layout and sign-up button in
 * the fragment and routes taps on the sign-up button, the back control and the upgrade button to
 * sign(), left() and upgrade(). Each clicked view is kept so unbind() can remove its listener, and
 * unbind() throws if called a second time.
 */
package cn.eltenix.adapp.ui.millionPlan;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignUpFragment_ViewBinding implements Unbinder {
  public SignUpFragment target;

  public View signView;

  public View leftView;

  public View upgradeView;

  @UiThread
  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    target.lin_sign_up_bg = Utils.findRequiredViewAsType(source, R.id.lin_sign_up_bg, "field 'lin_sign_up_bg'", LinearLayout.class);
    // The sign-up button is found once and serves both as the btn_sign_up field and as the sign()
    // tap target.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'btn_sign_up' and method 'sign'");
    target.btn_sign_up = Utils.castView(view, R.id.btn_sign_up, "field 'btn_sign_up'", Button.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sign();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    // btn_upgrade has no field in the fragment, so only upgradeView keeps it, for unbind().
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'upgrade'");
    upgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upgrade();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpFragment target = this.target;
    // target doubles as the already-unbound flag, so it is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_sign_up_bg = null;
    target.btn_sign_up = null;

    signView.setOnClickListener(null);
    signView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    upgradeView.setOnClickListener(null);
    upgradeView = null;
  }
}
