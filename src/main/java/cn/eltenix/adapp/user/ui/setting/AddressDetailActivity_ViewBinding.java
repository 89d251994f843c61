/*
 * Connects AddressDetailActivity's annotated fields and its onViewClicked handler to the views
 * under a root view, and undoes that in unbind. The one-argument constructor searches the window's
 * whole decor view, while the two-argument form takes any root. Each required lookup throws if the
 * id is missing or the view has the wrong type, and the message names the field.
 */
package cn.eltenix.adapp.user.ui.setting;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class AddressDetailActivity_ViewBinding implements Unbinder {
  private AddressDetailActivity target;

  private View saveView;

  private View selectAddressView;

  @UiThread
  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
    this.target = target;

    View view;
    target.inputReceive = Utils.findRequiredViewAsType(source, R.id.input_receive, "field 'inputReceive'", EditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_address, "field 'selectAddress' and method 'onViewClicked'");
    target.selectAddress = Utils.castView(view, R.id.select_address, "field 'selectAddress'", TextView.class);
    selectAddressView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until its posted reset
    // runs, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputDetail = Utils.findRequiredViewAsType(source, R.id.input_detail, "field 'inputDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDetailActivity target = this.target;
    // unbind may run only once; a second call fails because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputReceive = null;
    target.inputPhone = null;
    target.selectAddress = null;
    target.inputDetail = null;
    target.save = null;

    // Removing the listeners stops the views from holding references back to the activity.
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
