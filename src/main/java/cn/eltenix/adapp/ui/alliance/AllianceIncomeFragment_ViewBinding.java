/*
 * Wires AllianceIncomeFragment to its layout. It finds the total, the date label, the list and the
 * top bar by id and stores them in the fragment's fields. It also attaches debounced click
 * listeners to the date label, the back control and the withdraw control, which call date(),
 * left() and withdraw(). It keeps the three clicked views so that unbind can detach their
 * listeners and clear every field. Unbind works only once.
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

public class AllianceIncomeFragment_ViewBinding implements Unbinder {
  public AllianceIncomeFragment target;

  /**
   * These three views are held only so unbind can remove their click listeners.
   */
  public View withdrawView;

  public View dateView;

  public View leftView;

  @UiThread
  public AllianceIncomeFragment_ViewBinding(final AllianceIncomeFragment target, View source) {
    this.target = target;

    View view;
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    // tv_date is both a field and a click target, so it is found once, then cast for the field and
    // kept as dateView.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'date'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener, which drops repeated clicks that
    // arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back control has no field in the fragment. It is found here only to attach the listener
    // that calls left().
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'withdraw'");
    withdrawView = view;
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
    AllianceIncomeFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalAmount = null;
    target.tvDate = null;
    target.recyclerView = null;
    target.lin_top = null;

    // Detaching the listeners stops later clicks from reaching the fragment after its fields have
    // been cleared.
    dateView.setOnClickListener(null);
    dateView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
