/*
 * Binds RoomActivity's expandable list field and forwards debounced clicks on right_button to
 * setOnClickView. unbind clears the field and the listener, and throws if called twice.
 */
package cn.eltenix.adapp.trade.ui.hotel;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class RoomActivity_ViewBinding implements Unbinder {
  private RoomActivity target;

  private View rightButtonView;

  @UiThread
  public RoomActivity_ViewBinding(RoomActivity target) {
    // Uses the decor view as search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomActivity_ViewBinding(final RoomActivity target, View source) {
    this.target = target;

    View view;
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.right_button, "method 'setOnClickView'");
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.expandableListView = null;

    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
