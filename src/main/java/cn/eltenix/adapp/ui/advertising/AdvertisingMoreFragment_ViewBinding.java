/*
 * Binds the fragment's list, empty-state image and top bar by id, and wires its left, right and
 * export buttons to left(), right() and export(). The button views are kept so unbind can detach
 * their listeners; unbind also nulls the fragment's fields and may run only once.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AdvertisingMoreFragment_ViewBinding implements Unbinder {
  public AdvertisingMoreFragment target;

  /**
   * Kept only so unbind can remove its listener.
   */
  public View leftView;

  public View rightView;

  public View exportView;

  @UiThread
  public AdvertisingMoreFragment_ViewBinding(final AdvertisingMoreFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field or method, if the id is absent or has another type, so
    // the fragment layout must contain every one of these ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'left'");
    leftView = view;
    // DebouncingOnClickListener drops further clicks until its reset runs on the main thread, so a
    // quick double tap calls left() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'right'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_export, "method 'export'");
    exportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.export();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingMoreFragment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.iv_no_data = null;
    target.lin_top = null;

    // Removing the listeners drops their reference to the fragment before the views are released.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    exportView.setOnClickListener(null);
    exportView = null;
  }
}
