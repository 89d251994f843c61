/*
 * Connects the personnel-edit layout to its fragment. The constructor fills four view fields and
 * wires debouncing click listeners to chose, left, right and add. unbind clears those fields and
 * listeners and may run only once.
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

import com.brimedor.R;

public class AdvertisingChosePersonnelFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value means the bindings are already cleared.
   */
  public AdvertisingChosePersonnelFragment target;

  /**
   * Views with click listeners are kept here so unbind can detach them.
   */
  public View viewTvChoseRole;

  public View viewLeft;

  public View viewRight;

  public View viewAdd;

  @UiThread
  public AdvertisingChosePersonnelFragment_ViewBinding(final AdvertisingChosePersonnelFragment target,
                                                       View source) {
    this.target = target;

    View view;
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    // One lookup provides both the tv_chose_role field and its chose click handler.
    view = Utils.findRequiredView(source, R.id.tv_chose_role, "field 'tv_chose_role' and method 'chose'");
    target.tv_chose_role = Utils.castView(view, R.id.tv_chose_role, "field 'tv_chose_role'", TextView.class);
    viewTvChoseRole = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chose();
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    // tv_add exists in this layout only as the button for right; no field is bound to it.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'right'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'add'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  /**
   * Throws if called again after a successful unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdvertisingChosePersonnelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the work starts, so a second call fails at the check above.
    this.target = null;

    target.lin_top = null;
    target.tv_phone = null;
    target.ed_name = null;
    target.tv_chose_role = null;

    // Detaching the listeners releases the anonymous classes' references to the fragment.
    viewTvChoseRole.setOnClickListener(null);
    viewTvChoseRole = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
