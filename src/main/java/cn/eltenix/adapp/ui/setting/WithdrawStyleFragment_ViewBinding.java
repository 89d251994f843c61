/*
 * Wires WithdrawStyleFragment to its layout. The constructor finds the list and top bar views and
 * stores them in the fragment's fields. It attaches debounced click listeners so the back and add
 * views call back() and addWithdrawStyle(). unbind clears all of this and can succeed only once.
 */
package cn.eltenix.adapp.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class WithdrawStyleFragment_ViewBinding implements Unbinder {
  public WithdrawStyleFragment target;

  /**
   * The clicked views are kept here so that unbind can detach their listeners.
   */
  public View viewBack;

  public View viewAddWithdrawStyle;

  @UiThread
  public WithdrawStyleFragment_ViewBinding(WithdrawStyleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change fails at bind time.
    target.lvWithdrawStyle = Utils.findRequiredViewAsType(source, R.id.lv_withdraw_style, "field 'lvWithdrawStyle'", ListView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_withdraw_style, "method 'addWithdrawStyle'");
    viewAddWithdrawStyle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addWithdrawStyle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawStyleFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvWithdrawStyle = null;
    target.lin_top = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddWithdrawStyle.setOnClickListener(null);
    viewAddWithdrawStyle = null;
  }
}
