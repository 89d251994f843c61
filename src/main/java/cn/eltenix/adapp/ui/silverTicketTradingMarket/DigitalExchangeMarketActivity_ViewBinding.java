/*
 * Wires DigitalExchangeMarketActivity to its layout. The constructor finds each required view by
 * id and stores the views in the activity's fields. It attaches debounced click listeners that
 * call toastShow, left, market, silver and gp. rel_toast_show is both a field and a click target,
 * so it is looked up once and cast. unbind nulls the fields and detaches every listener, and it
 * may run only once.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class DigitalExchangeMarketActivity_ViewBinding implements Unbinder {
  public DigitalExchangeMarketActivity target;

  /**
   * Each clicked view is kept here so that unbind can remove its listener after the target's
   * fields are cleared.
   */
  public View viewToastShow;

  public View viewLeft;

  public View viewMarket;

  public View viewSilver;

  public View viewGp;

  @UiThread
  public DigitalExchangeMarketActivity_ViewBinding(DigitalExchangeMarketActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycle_gp = Utils.findRequiredViewAsType(source, R.id.recycle_gp, "field 'recycle_gp'", RecyclerView.class);
    target.tv_type_1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tv_type_1'", TextView.class);
    target.tv_type_2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tv_type_2'", TextView.class);
    target.rel_top = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'rel_top'", RelativeLayout.class);
    // The description names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.rel_toast_show, "field 'rel_toast_show' and method 'toastShow'");
    // castView checks that the found view is a RelativeLayout before it is assigned.
    target.rel_toast_show = Utils.castView(view, R.id.rel_toast_show, "field 'rel_toast_show'", RelativeLayout.class);
    viewToastShow = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap runs toastShow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toastShow();
      }
    });
    target.tv_toast_show = Utils.findRequiredViewAsType(source, R.id.tv_toast_show, "field 'tv_toast_show'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_dry_score = Utils.findRequiredViewAsType(source, R.id.tv_dry_score, "field 'tv_dry_score'", TextView.class);
    target.tv_silverTicket = Utils.findRequiredViewAsType(source, R.id.tv_silverTicket, "field 'tv_silverTicket'", TextView.class);
    // These views have no field on the activity; they are found only to attach their click
    // handlers.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_market, "method 'market'");
    viewMarket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.market();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_silver_ticket, "method 'silver'");
    viewSilver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.silver();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_gp, "method 'gp'");
    viewGp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DigitalExchangeMarketActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws instead of acting on a
    // cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_gp = null;
    target.tv_type_1 = null;
    target.tv_type_2 = null;
    target.rel_top = null;
    target.rel_toast_show = null;
    target.tv_toast_show = null;
    target.tv_balance = null;
    target.tv_dry_score = null;
    target.tv_silverTicket = null;

    // Removing the listeners stops the views from holding references to the listeners, which call
    // into the activity.
    viewToastShow.setOnClickListener(null);
    viewToastShow = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewMarket.setOnClickListener(null);
    viewMarket = null;
    viewSilver.setOnClickListener(null);
    viewSilver = null;
    viewGp.setOnClickListener(null);
    viewGp = null;
  }
}
