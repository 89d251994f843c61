/*
 * Connects the role-edit fragment to its layout: it looks up the header, the list and the name
 * field, and wires the left and add views to the fragment's left and add methods. The two views
 * are kept so that unbind can detach their listeners. unbind clears the fragment fields and throws
 * if it is called twice.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingChoseRoleFragment_ViewBinding implements Unbinder {
  public AdvertisingChoseRoleFragment target;

  public View leftView;

  public View addView;

  @UiThread
  public AdvertisingChoseRoleFragment_ViewBinding(final AdvertisingChoseRoleFragment target,
      View source) {
    this.target = target;

    View view;
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
    // The debouncing listener ignores a click that comes before it re-enables itself, and it does
    // this across all views that use it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'add'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingChoseRoleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_top = null;
    target.recyclerView = null;
    target.ed_name = null;

    // The listeners are removed so the views no longer hold the fragment through the anonymous
    // classes.
    leftView.setOnClickListener(null);
    leftView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
