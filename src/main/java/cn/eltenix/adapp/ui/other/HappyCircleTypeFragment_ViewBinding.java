/*
 * Binds HappyCircleTypeFragment's list and header fields to their views and routes taps on iv_left
 * to left(), undoing both in unbind. A layout that lacks any of the three ids fails when binding.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class HappyCircleTypeFragment_ViewBinding implements Unbinder {
  public HappyCircleTypeFragment target;

  public View leftView;

  @UiThread
  public HappyCircleTypeFragment_ViewBinding(final HappyCircleTypeFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, com.brimedor.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // iv_left is bound only for its click; the view is kept in leftView so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, com.brimedor.R.id.iv_left, "method 'left'");
    leftView = view;
    // The debouncing listener ignores repeat taps until the main thread re-enables it, so a burst
    // of taps calls left() once.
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
    HappyCircleTypeFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lin_top = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
