/*
 * Connects a RankingListFragment to its inflated layout. The constructor looks up each annotated
 * view by id and stores it in the fragment, then attaches click listeners that call cumulative(),
 * month() and left() on it. The three clicked views are kept in fields so unbind() can detach
 * their listeners later. unbind() also nulls every view field and may run only once per binding.
 */
package cn.eltenix.adapp.ui.millionPlan;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RankingListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind() sets it to null, and that null is how a second
   * unbind() is detected.
   */
  public RankingListFragment target;

  /**
   * Held only so unbind() can remove the click listener from the cumulative tab.
   */
  public View cumulativeView;

  public View monthView;

  public View leftView;

  /**
   * Must run on the UI thread after the layout is inflated, because source is searched by id. A
   * missing or wrongly typed view stops binding with an exception whose message uses the quoted
   * description.
   */
  @UiThread
  public RankingListFragment_ViewBinding(final RankingListFragment target, View source) {
    this.target = target;

    View view;
    target.cumulative_recyclerview = Utils.findRequiredViewAsType(source, R.id.cumulative_recyclerview, "field 'cumulative_recyclerview'", RecyclerView.class);
    target.cumulative_iv_no_data = Utils.findRequiredViewAsType(source, R.id.cumulative_iv_no_data, "field 'cumulative_iv_no_data'", ImageView.class);
    target.month_iv_no_data = Utils.findRequiredViewAsType(source, R.id.month_iv_no_data, "field 'month_iv_no_data'", ImageView.class);
    // tv_cumulative is both a field and a click target, so the view is found once as a plain View,
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_cumulative, "field 'tv_cumulative' and method 'cumulative'");
    target.tv_cumulative = Utils.castView(view, R.id.tv_cumulative, "field 'tv_cumulative'", TextView.class);
    cumulativeView = view;
    // The debouncing listener drops a rapid repeat tap, so one gesture does not run cumulative()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cumulative();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'month'");
    target.tv_month = Utils.castView(view, R.id.tv_month, "field 'tv_month'", TextView.class);
    monthView = view;
    // Every tap reaches month(), which decides for itself whether to request the monthly list or
    // redisplay stored data.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.month();
      }
    });
    target.tv_cumulative_icon = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_icon, "field 'tv_cumulative_icon'", TextView.class);
    target.tv_month_icon = Utils.findRequiredViewAsType(source, R.id.tv_month_icon, "field 'tv_month_icon'", TextView.class);
    target.lin_bg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'lin_bg'", LinearLayout.class);
    target.lin_body = Utils.findRequiredViewAsType(source, R.id.lin_body, "field 'lin_body'", LinearLayout.class);
    // The back control has only a method in the fragment and no field, so it is looked up without
    // a cast.
    view = Utils.findRequiredView(source, R.id.common_title_left, "method 'left'");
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
    RankingListFragment target = this.target;
    // Guards against a second unbind(). target is cleared before the fields so that the check
    // holds on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cumulative_recyclerview = null;
    target.cumulative_iv_no_data = null;
    target.month_iv_no_data = null;
    target.tv_cumulative = null;
    target.tv_month = null;
    target.tv_cumulative_icon = null;
    target.tv_month_icon = null;
    target.lin_bg = null;
    target.lin_body = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // into the fragment.
    cumulativeView.setOnClickListener(null);
    cumulativeView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
