/*
 * Connects AdvertisingRoleConfigurationFragment to its layout. The top bar, role list and
 * empty-state image are stored in the fragment's fields. The left and right title views pass
 * debounced clicks to the fragment's left and right methods. The binding keeps those two views
 * itself so unbind can remove their listeners after nulling the fragment fields, and a second
 * unbind call throws.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingRoleConfigurationFragment_ViewBinding implements Unbinder {
  public AdvertisingRoleConfigurationFragment target;

  public View viewLeft;

  public View viewRight;

  @UiThread
  public AdvertisingRoleConfigurationFragment_ViewBinding(
      final AdvertisingRoleConfigurationFragment target, View source) {
    this.target = target;

    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    View view;
    // left and right are bound only as click targets; if the layout lacks either id, binding
    // throws here.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'right'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.right();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingRoleConfigurationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_top = null;
    target.recyclerView = null;
    target.ivNoData = null;

    // Removing the listeners drops the anonymous objects that hold the fragment, so the title
    // views no longer keep it reachable.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
  }
}
