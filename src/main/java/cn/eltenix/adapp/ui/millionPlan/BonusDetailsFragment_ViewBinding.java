/*
 * Binds the views of BonusDetailsFragment from its inflated layout and wires the back image to the
 * fragment's left method, then undoes both in unbind. Each lookup is required, so a layout without
 * one of these ids makes the constructor throw. Clicks pass through a debouncing listener. unbind
 * works once: a second call finds target null and throws IllegalStateException.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class BonusDetailsFragment_ViewBinding implements Unbinder {
  public BonusDetailsFragment target;

  public View viewLeft;

  @UiThread
  public BonusDetailsFragment_ViewBinding(final BonusDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, com.brimedor.R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, com.brimedor.R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.brimedor.R.id.activity_right_left_img, "method 'left'");
    // The clicked view is kept so unbind can remove its listener, because the anonymous listener
    // holds a reference to the fragment.
    viewLeft = view;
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
    BonusDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
    target.lin_top = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
