/*
 * Binds TradeActivity's views and click handlers for ButterKnife. The constructor looks up each
 * required view in the source hierarchy and stores some of them in the activity's fields. Clicks
 * on seven views all go to the activity's single onViewClicked(View), which tells them apart by
 * the view passed in. Those seven views are also kept here so unbind() can detach their listeners;
 * unbind() may run at most once, and after it the activity's bound fields are null.
 */
package cn.eltenix.adapp.trade.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.beiing.leafchart.OutsideLineChart;

public class TradeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null afterwards marks the binding as already
   * released.
   */
  private TradeActivity target;

  /**
   * Clicked views are kept only so unbind() can remove their listeners; four of the seven (detail,
   * pay code, member, right button) have no matching field in the activity.
   */
  private View ivTradePersonalView;

  private View tvTradeLogoutView;

  private View tvTradeUnionView;

  private View tvTradeDetailView;

  private View llTradePayCodeView;

  private View tvTradeMemberView;

  private View rightButtonView;

  @UiThread
  public TradeActivity_ViewBinding(TradeActivity target) {
    // Uses the window's decor view as root, so every id below may sit anywhere in the activity's
    // window, but it must exist there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeActivity_ViewBinding(final TradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException naming the quoted
    // field or method when the id is absent, so a layout missing any of these ids fails at bind
    // time rather than later with a null field.
    target.tv_turnover_today = Utils.findRequiredViewAsType(source, R.id.tv_trade_turnover_today, "field 'tv_turnover_today'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast to the field
    // type; a widget of the wrong type makes castView throw.
    view = Utils.findRequiredView(source, R.id.iv_trade_personal, "field 'iv_personal' and method 'onViewClicked'");
    target.iv_personal = Utils.castView(view, R.id.iv_trade_personal, "field 'iv_personal'", ImageView.class);
    ivTradePersonalView = view;
    // Each listener forwards to the same onViewClicked; DebouncingOnClickListener only calls
    // doClick when it is not suppressing an earlier click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_turnover_month = Utils.findRequiredViewAsType(source, R.id.tv_trade_turnover_month, "field 'tv_turnover_month'", TextView.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_trade_order_num, "field 'tv_order_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_trade_logout, "field 'tv_trade_logout' and method 'onViewClicked'");
    target.tv_trade_logout = Utils.castView(view, R.id.tv_trade_logout, "field 'tv_trade_logout'", TextView.class);
    tvTradeLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trade_union, "field 'tv_trade_union' and method 'onViewClicked'");
    target.tv_trade_union = Utils.castView(view, R.id.tv_trade_union, "field 'tv_trade_union'", TextView.class);
    tvTradeUnionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainNum = Utils.findRequiredViewAsType(source, R.id.main_num, "field 'mainNum'", TextView.class);
    target.outsideLineChart = Utils.findRequiredViewAsType(source, R.id.outside_linechart, "field 'outsideLineChart'", OutsideLineChart.class);
    // From here on, views are bound for clicks only, so the activity holds no reference to them.
    view = Utils.findRequiredView(source, R.id.tv_trade_detail, "method 'onViewClicked'");
    tvTradeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trade_payCode, "method 'onViewClicked'");
    llTradePayCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trade_member, "method 'onViewClicked'");
    tvTradeMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button, "method 'onViewClicked'");
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views of the window.
    target.tv_turnover_today = null;
    target.iv_personal = null;
    target.tv_turnover_month = null;
    target.tv_order_num = null;
    target.tv_trade_logout = null;
    target.tv_trade_union = null;
    target.mainNum = null;
    target.outsideLineChart = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captured target.
    ivTradePersonalView.setOnClickListener(null);
    ivTradePersonalView = null;
    tvTradeLogoutView.setOnClickListener(null);
    tvTradeLogoutView = null;
    tvTradeUnionView.setOnClickListener(null);
    tvTradeUnionView = null;
    tvTradeDetailView.setOnClickListener(null);
    tvTradeDetailView = null;
    llTradePayCodeView.setOnClickListener(null);
    llTradePayCodeView = null;
    tvTradeMemberView.setOnClickListener(null);
    tvTradeMemberView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
