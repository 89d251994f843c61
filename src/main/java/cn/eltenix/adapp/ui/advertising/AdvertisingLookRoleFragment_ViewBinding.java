/*
 * ButterKnife binding for the role-viewing fragment. It assigns the top bar, permission list and
 * name views to the fragment's fields and routes clicks on the back area to left(); unbind
 * reverses both.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingLookRoleFragment_ViewBinding implements Unbinder {
  public AdvertisingLookRoleFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  public View leftView;

  @UiThread
  public AdvertisingLookRoleFragment_ViewBinding(final AdvertisingLookRoleFragment target,
      View source) {
    this.target = target;

    View view;
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // Uses the same id as the fragment field's annotation.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.advertising_modify_role_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_left, "method 'left'");
    leftView = view;
    // The debouncing listener ignores quick repeated taps, so they do not each call left().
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
    AdvertisingLookRoleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_top = null;
    target.recyclerView = null;
    target.ed_name = null;

    // Removing the listener stops its anonymous class from keeping the fragment reachable through
    // the view.
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
