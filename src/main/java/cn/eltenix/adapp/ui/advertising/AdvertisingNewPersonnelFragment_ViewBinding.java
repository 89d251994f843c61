/*
 * Connects the personnel fragment's layout to its fields and click handlers. The constructor looks
 * up each required view by id, assigns it to the target and attaches listeners that call chose,
 * left, right and add. The clickable views are also kept here so that unbind can detach their
 * listeners after it nulls every bound field.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.solrevel.zcountdownviewlib.SingleCountDownView;

import com.brimedor.R;

public class AdvertisingNewPersonnelFragment_ViewBinding implements Unbinder {
  public AdvertisingNewPersonnelFragment target;

  /**
   * Kept only so unbind can remove the click listener that calls chose().
   */
  public View choseRoleView;

  public View leftView;

  public View rightView;

  public View btnAddView;

  @UiThread
  public AdvertisingNewPersonnelFragment_ViewBinding(
      final AdvertisingNewPersonnelFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once and then both stored and given a
    // listener.
    View view;
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    // The role label is both a bound field and a click target, so it is found once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_chose_role, "field 'tv_chose_role' and method 'chose'");
    target.tv_chose_role = Utils.castView(view, R.id.tv_chose_role, "field 'tv_chose_role'", TextView.class);
    choseRoleView = view;
    // The debouncing listener turns quick repeated taps into a single call of the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chose();
      }
    });
    // Only bound here; the fragment sets this view's click handling itself in initData.
    target.singleCountDownView = Utils.findRequiredViewAsType(source, R.id.singleCountDownView, "field 'singleCountDownView'", SingleCountDownView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'right'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'add'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingNewPersonnelFragment target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_top = null;
    target.ed_phone = null;
    target.ed_code = null;
    target.ed_name = null;
    target.tv_chose_role = null;
    target.singleCountDownView = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the fragment.
    choseRoleView.setOnClickListener(null);
    choseRoleView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
