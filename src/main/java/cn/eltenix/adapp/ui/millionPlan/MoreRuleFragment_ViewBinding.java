/*
 * Binds MoreRuleFragment's background layout and back button from its inflated view and sends
 * debounced back-button clicks to back. The button view is also kept in viewBack so unbind can
 * remove its listener after clearing the fragment's fields. A missing required id makes the
 * constructor throw, and a second unbind throws IllegalStateException because target is already
 * null.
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

public class MoreRuleFragment_ViewBinding implements Unbinder {
  public MoreRuleFragment target;

  public View viewBack;

  @UiThread
  public MoreRuleFragment_ViewBinding(final MoreRuleFragment target, View source) {
    this.target = target;

    View view;
    target.lin_rule_bg = Utils.findRequiredViewAsType(source, R.id.lin_rule_bg, "field 'lin_rule_bg'", LinearLayout.class);
    // The back button serves as both a field and a click target, so it is found once and then cast
    // to Button for the field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'back'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreRuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_rule_bg = null;
    target.btn_back = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
