/*
 * Binds the personnel fragment's title bar, list and no-data image from its root view and routes
 * iv_back and tv_add taps to left() and right() through debouncing listeners. The constructor must
 * run before the fragment uses these fields. unbind nulls them and detaches both listeners, and
 * may run only once.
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

public class AdvertisingPersonnelManagementFragment_ViewBinding implements Unbinder {
  public AdvertisingPersonnelManagementFragment target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  public View viewLeft;

  public View viewTvAdd;

  @UiThread
  public AdvertisingPersonnelManagementFragment_ViewBinding(
      final AdvertisingPersonnelManagementFragment target, View source) {
    this.target = target;

    View view;
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.advertising_personnel_management_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // All three views are required; a layout without one of these ids makes binding throw, naming
    // the field.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.advertising_personnel_management_iv_no_data, "field 'ivNoData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    // tv_add gets no field here, only the click route to right().
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'right'");
    viewTvAdd = view;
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
    AdvertisingPersonnelManagementFragment target = this.target;
    // The null check makes a second unbind throw instead of clearing a binding that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_top = null;
    target.recyclerView = null;
    target.ivNoData = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
