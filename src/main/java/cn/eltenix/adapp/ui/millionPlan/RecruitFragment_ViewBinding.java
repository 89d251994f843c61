/*
 * Connects a RecruitFragment to its layout, filling btn_apply, lin_recruit and lin_top and routing
 * taps on the back control to left(). The apply button gets no listener here, because
 * RecruitFragment sets its own in initData. unbind() nulls the fields, detaches the back listener
 * and throws if run twice.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class RecruitFragment_ViewBinding implements Unbinder {
  public RecruitFragment target;

  public View leftView;

  @UiThread
  public RecruitFragment_ViewBinding(final RecruitFragment target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, stops binding with an exception naming the quoted
    // field.
    target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", Button.class);
    target.lin_recruit = Utils.findRequiredViewAsType(source, R.id.lin_recruit, "field 'lin_recruit'", LinearLayout.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitFragment target = this.target;
    // target doubles as the already-unbound flag, so it is cleared before the fields and the
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_apply = null;
    target.lin_recruit = null;
    target.lin_top = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
