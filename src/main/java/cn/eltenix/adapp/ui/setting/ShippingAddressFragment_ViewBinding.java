/*
 * Binds ShippingAddressFragment's list and header views and routes the back and add buttons to
 * back() and addSHippingAddress() through debounced listeners; unbind clears the fields and
 * listeners and may run only once.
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

public class ShippingAddressFragment_ViewBinding implements Unbinder {
  public ShippingAddressFragment target;

  public View backView;

  public View addShippingAddressView;

  @UiThread
  public ShippingAddressFragment_ViewBinding(final ShippingAddressFragment target, View source) {
    this.target = target;

    // Lookups are required, so a layout missing any of these ids throws during binding.
    target.lvShippingAddress = Utils.findRequiredViewAsType(source, R.id.lv_shippingAddress, "field 'lvShippingAddress'", ListView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    backView = Utils.findRequiredView(source, R.id.tiv_left, "method 'back'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // The quoted method name follows the fragment's spelling, addSHippingAddress, and appears only
    // in the missing-view error.
    addShippingAddressView = Utils.findRequiredView(source, R.id.tiv_addShippingAddress, "method 'addSHippingAddress'");
    addShippingAddressView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addSHippingAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingAddressFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvShippingAddress = null;
    target.lin_top = null;

    // Listeners are removed, so the retained views stop calling into the fragment.
    backView.setOnClickListener(null);
    backView = null;
    addShippingAddressView.setOnClickListener(null);
    addShippingAddressView = null;
  }
}
