/*
 * Binds StoreEvaluationFragment's recycler_view and lin_top to its fields and sends taps on left
 * to left() through a debouncing listener. unbind undoes all of this and throws if it is run
 * twice.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class StoreEvaluationFragment_ViewBinding implements Unbinder {
  public StoreEvaluationFragment target;

  public View viewLeft;

  @UiThread
  public StoreEvaluationFragment_ViewBinding(final StoreEvaluationFragment target, View source) {
    this.target = target;

    View view;
    // recycler_view must be an XRecyclerView, otherwise castView throws IllegalStateException.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // left is only a click target, so viewLeft is kept solely so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
  }

  /**
   * Clears target first, so a repeated call throws, then nulls both fields. Detaching the listener
   * releases the anonymous class that holds the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    StoreEvaluationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_top = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
