/*
 * Connects ResetEmailActivity's three view fields to the views with matching ids and sends clicks
 * on the ensure view to onViewClicked; unbind undoes both and may run only once.
 */
package cn.eltenix.adapp.user.ui.setting;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class ResetEmailActivity_ViewBinding implements Unbinder {
  private ResetEmailActivity target;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View ensureView;

  @UiThread
  public ResetEmailActivity_ViewBinding(ResetEmailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetEmailActivity_ViewBinding(final ResetEmailActivity target, View source) {
    this.target = target;

    View view;
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.tabEmail = Utils.findRequiredViewAsType(source, R.id.tab_email, "field 'tabEmail'", TableRow.class);
    view = Utils.findRequiredView(source, R.id.ensure, "method 'onViewClicked'");
    ensureView = view;
    // The debouncing listener ignores a repeated click that comes before the previous one has been
    // handled, so a fast double tap sends one reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetEmailActivity target = this.target;
    // A second call throws, since the first one already cleared the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEmail = null;
    target.email = null;
    target.tabEmail = null;

    ensureView.setOnClickListener(null);
    ensureView = null;
  }
}
