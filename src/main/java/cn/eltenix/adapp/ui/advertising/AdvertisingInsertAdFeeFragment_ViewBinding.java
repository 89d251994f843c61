/*
 * Binds the ad-fee entry fragment's header, amount field and three result labels into its fields.
 * It also attaches debouncing click listeners that call the fragment's left, right and add. The
 * three clickable views are kept in this binding so unbind can detach their listeners. unbind may
 * run only once, after the constructor; a second call throws IllegalStateException.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingInsertAdFeeFragment_ViewBinding implements Unbinder {
  public AdvertisingInsertAdFeeFragment target;

  /**
   * The back, export and add views are bound for clicks only, so the fragment has no fields for
   * them; these references exist only for unbind.
   */
  public View backView;

  public View exportView;

  public View addView;

  @UiThread
  public AdvertisingInsertAdFeeFragment_ViewBinding(final AdvertisingInsertAdFeeFragment target,
                                                    View source) {
    // The fragment must be fully constructed here: its five view fields are assigned before any
    // listener exists.
    this.target = target;

    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.ed_total_sum = Utils.findRequiredViewAsType(source, R.id.ed_total_sum, "field 'ed_total_sum'", EditText.class);
    target.tv_cash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tv_cash'", TextView.class);
    target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tv_product'", TextView.class);
    target.tv_profit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tv_profit'", TextView.class);
    View view;
    // A missing iv_back, iv_export or lin_add id makes findRequiredView throw, with the quoted
    // method name in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
    backView = view;
    // Each listener ignores the clicked view and calls a no-argument fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_export, "method 'right'");
    exportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_add, "method 'add'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingInsertAdFeeFragment target = this.target;
    // target doubles as the bound flag, so repeating unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all five fields the constructor assigned, in the same order.
    target.lin_top = null;
    target.ed_total_sum = null;
    target.tv_cash = null;
    target.tv_product = null;
    target.tv_profit = null;

    // Each click view has its listener removed before the reference is dropped; all three are set
    // by a completed constructor, so none is null here.
    backView.setOnClickListener(null);
    backView = null;
    exportView.setOnClickListener(null);
    exportView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
