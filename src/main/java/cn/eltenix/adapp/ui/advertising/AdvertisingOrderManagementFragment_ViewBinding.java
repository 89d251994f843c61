/*
 * Binds the order management fragment's list and title bar views and sends back-icon clicks to
 * left(). unbind clears the fields and detaches that listener, and it fails if called twice.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class AdvertisingOrderManagementFragment_ViewBinding implements Unbinder {
  public AdvertisingOrderManagementFragment target;

  /**
   * Kept so unbind can remove the listener that calls left().
   */
  public View leftView;

  @UiThread
  public AdvertisingOrderManagementFragment_ViewBinding(
      final AdvertisingOrderManagementFragment target, View source) {
    this.target = target;

    View view;
    // A layout without the recyclerView or lin_top id fails here, because each lookup is required.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    leftView = view;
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
    AdvertisingOrderManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_top = null;

    // The listener is removed before the reference is dropped, so the icon no longer calls into
    // the fragment.
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
