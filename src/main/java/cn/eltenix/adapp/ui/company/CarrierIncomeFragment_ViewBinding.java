/*
 * Binds CarrierIncomeFragment's views from an inflated layout and wires three debounced click
 * handlers, date(), left() and withdraw(). unbind undoes both. The constructor looks up each id in
 * source and stores the views in the fragment's fields. It keeps the three clicked views in its
 * own fields so unbind can detach their listeners later. Construction must come before unbind, and
 * unbind may run only once.
 */
package cn.eltenix.adapp.ui.company;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class CarrierIncomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so null here means the binding has already
   * been released.
   */
  public CarrierIncomeFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the two fields below serve the
   * same purpose.
   */
  public View viewDate;

  public View viewLeft;

  public View viewWithdraw;

  @UiThread
  public CarrierIncomeFragment_ViewBinding(final CarrierIncomeFragment target, View source) {
    this.target = target;

    View view;
    target.tvCompanyShare = Utils.findRequiredViewAsType(source, R.id.carrier_income_tv_company_share, "field 'tvCompanyShare'", TextView.class);
    target.tvShareholderShare = Utils.findRequiredViewAsType(source, R.id.carrier_income_tv_shareholder_share, "field 'tvShareholderShare'", TextView.class);
    // tvDate is both a field and a click target, so it is looked up once with findRequiredView and
    // then cast. A missing id or a view that is not a TextView throws, with the quoted text as the
    // description.
    view = Utils.findRequiredView(source, R.id.carrier_income_tv_date, "field 'tvDate' and method 'date'");
    target.tvDate = Utils.castView(view, R.id.carrier_income_tv_date, "field 'tvDate'", TextView.class);
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.carrier_income_recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.check_all = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'check_all'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.common_title_left, "method 'left'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.carrier_income_withdraw, "method 'withdraw'");
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarrierIncomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyShare = null;
    target.tvShareholderShare = null;
    target.tvDate = null;
    target.recyclerView = null;
    target.lin_top = null;
    target.check_all = null;

    // Removing each listener drops the view's hold on the fragment through the anonymous listener
    // that captured target.
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
  }
}
