/*
 * Connects OperatorJuniorActivity to its layout. The one-argument constructor searches the
 * window's decor view, and the two-argument one looks up the expandable list and stores it in the
 * activity field. unbind clears that field and can succeed only once.
 */
package cn.eltenix.adapp.trade.ui.operator;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class OperatorJuniorActivity_ViewBinding implements Unbinder {
  private OperatorJuniorActivity target;

  @UiThread
  public OperatorJuniorActivity_ViewBinding(OperatorJuniorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperatorJuniorActivity_ViewBinding(OperatorJuniorActivity target, View source) {
    this.target = target;

    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatorJuniorActivity target = this.target;
    // Nulling target before clearing the field makes a second unbind call fail here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
  }
}
