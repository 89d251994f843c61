/*
 * Finds the fragment's views by id, assigns them to its fields, and wires three views to its
 * handlers: tvDate to date, llLeft to left and tvRight to right. unbind clears all of this again,
 * and it can run only once per binding.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class BusinessSituationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public BusinessSituationFragment target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  public View dateView;

  public View leftView;

  public View rightView;

  @UiThread
  public BusinessSituationFragment_ViewBinding(final BusinessSituationFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails with the given description if the layout has no such view; tvDate is both a field and
    // a click target.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'date'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    dateView = view;
    // A debouncing listener drops rapid repeat clicks, so one tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    target.tvMonthTurnover = Utils.findRequiredViewAsType(source, R.id.tvMonthTurnover, "field 'tvMonthTurnover'", TextView.class);
    target.tvMonthLetProfit = Utils.findRequiredViewAsType(source, R.id.tvMonthLetProfit, "field 'tvMonthLetProfit'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.tv_preferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'tv_preferential'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // llLeft is needed only for its click, so no field is set for it.
    view = Utils.findRequiredView(source, R.id.llLeft, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "method 'right'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessSituationFragment target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvMonthTurnover = null;
    target.tvMonthLetProfit = null;
    target.recyclerView = null;
    target.tv_preferential = null;
    target.lin_top = null;

    // Removing the listeners drops the views' references to the fragment through the handler
    // callbacks.
    dateView.setOnClickListener(null);
    dateView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
