/*
 * Connects SilverExchangeActivity to its layout by finding five views by id, storing them in the
 * activity's fields, and routing clicks on the submit button and on right_text to setOnClickView
 * through debounced listeners. turninView and rightTextView keep those two views so unbind can
 * detach their listeners; a second unbind call throws IllegalStateException.
 */
package cn.eltenix.adapp.trade.ui.goods;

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

public class SilverExchangeActivity_ViewBinding implements Unbinder {
  private SilverExchangeActivity target;

  private View turninView;

  private View rightTextView;

  @UiThread
  public SilverExchangeActivity_ViewBinding(SilverExchangeActivity target) {
    // Searching from the decor view covers the whole window, not only the content layout, and the
    // layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SilverExchangeActivity_ViewBinding(final SilverExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.inputBound = Utils.findRequiredViewAsType(source, R.id.input_bound, "field 'inputBound'", EditText.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.able = Utils.findRequiredViewAsType(source, R.id.able, "field 'able'", TextView.class);
    target.tv_ratetv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_ratetv_rate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.turnin, "field 'turnin' and method 'setOnClickView'");
    target.turnin = Utils.castView(view, R.id.turnin, "field 'turnin'", Button.class);
    turninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    // right_text has no activity field; rightTextView is its only reference and exists so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.right_text, "method 'setOnClickView'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
  }

  /**
   * Nulls the five fields before removing the two listeners; the activity's click handler must not
   * run after this, because the fields it reads are then null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SilverExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputBound = null;
    target.total = null;
    target.able = null;
    target.tv_ratetv_rate = null;
    target.turnin = null;

    turninView.setOnClickListener(null);
    turninView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
