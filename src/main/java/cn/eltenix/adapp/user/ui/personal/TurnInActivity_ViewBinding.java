/*
 * Binds the four views of the transfer screen by id and routes taps on the transfer button to
 * onViewClicked through a debouncing listener. The button view is kept in turninView so that
 * unbind can remove that listener. Unbind also nulls the activity's view fields and throws if it
 * is called twice.
 */
package cn.eltenix.adapp.user.ui.personal;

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

public class TurnInActivity_ViewBinding implements Unbinder {
  private TurnInActivity target;

  private View turninView;

  @UiThread
  public TurnInActivity_ViewBinding(TurnInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurnInActivity_ViewBinding(final TurnInActivity target, View source) {
    this.target = target;

    View view;
    target.inputBound = Utils.findRequiredViewAsType(source, R.id.input_bound, "field 'inputBound'", EditText.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.turnin, "field 'turnin' and method 'onViewClicked'");
    target.turnin = Utils.castView(view, R.id.turnin, "field 'turnin'", Button.class);
    turninView = view;
    // The debouncing listener ignores further taps until the main thread has run a post after the
    // first one, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.able = Utils.findRequiredViewAsType(source, R.id.able, "field 'able'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputBound = null;
    target.total = null;
    target.turnin = null;
    target.able = null;

    // The listener is removed so the button no longer calls into the released activity.
    turninView.setOnClickListener(null);
    turninView = null;
  }
}
