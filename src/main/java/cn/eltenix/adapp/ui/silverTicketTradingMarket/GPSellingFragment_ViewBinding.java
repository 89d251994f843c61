/*
 * Connects GPSellingFragment to its layout with ButterKnife helpers. The constructor looks up each
 * required view, casts it into the fragment's fields and attaches debounced click listeners that
 * call selling, agreement, agree and left. The four clicked views are kept in their own fields so
 * unbind can remove their listeners. unbind then clears every field, so the fragment no longer
 * holds the old view tree; it may run only once.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

/**
 * Binds the views and click handlers of GPSellingFragment; every id must be in its layout.
 */
public class GPSellingFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  public GPSellingFragment target;

  public View viewtv_sell;

  public View viewtv_agreement;

  public View viewiv_agree;

  public View viewiv_left;

  @UiThread
  public GPSellingFragment_ViewBinding(final GPSellingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type; the string argument is that description.
    target.tvGP = Utils.findRequiredViewAsType(source, R.id.tv_gp, "field 'tvGP'", TextView.class);
    // tvSilver is looked up as an EditText, so the fragment field must be able to hold one.
    target.tvSilver = Utils.findRequiredViewAsType(source, R.id.tv_silver, "field 'tvSilver'", EditText.class);
    target.etSellingNum = Utils.findRequiredViewAsType(source, R.id.et_selling_num, "field 'etSellingNum'", EditText.class);
    target.etSellingPrice = Utils.findRequiredViewAsType(source, R.id.et_selling_price, "field 'etSellingPrice'", EditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tv_top_gp_name = Utils.findRequiredViewAsType(source, R.id.tv_top_gp_name, "field 'tv_top_gp_name'", TextView.class);
    target.tv_gp_name = Utils.findRequiredViewAsType(source, R.id.tv_gp_name, "field 'tv_gp_name'", TextView.class);
    target.tv_poundage = Utils.findRequiredViewAsType(source, R.id.tv_poundage, "field 'tv_poundage'", TextView.class);
    target.tv_consult = Utils.findRequiredViewAsType(source, R.id.tv_consult, "field 'tv_consult'", TextView.class);
    // iv_agree and tv_agreement are bound twice: once as fields here and again below as click
    // targets.
    target.iv_agree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'iv_agree'", ImageView.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sell, "method 'selling'");
    viewtv_sell = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until its posted reset
    // runs, so rapid taps call the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selling();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'agreement'");
    viewtv_agreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_agree, "method 'agree'");
    viewiv_agree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agree();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    viewiv_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  /**
   * Throws when called twice. It clears target first, then the fragment's view fields, then the
   * click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    GPSellingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGP = null;
    target.tvSilver = null;
    target.etSellingNum = null;
    target.etSellingPrice = null;
    target.tvTotal = null;
    target.tv_top_gp_name = null;
    target.tv_gp_name = null;
    target.tv_poundage = null;
    target.tv_consult = null;
    target.iv_agree = null;
    target.tv_agreement = null;
    target.lin_top = null;

    // Removing the listeners drops the references to target that the anonymous listeners give the
    // views.
    viewtv_sell.setOnClickListener(null);
    viewtv_sell = null;
    viewtv_agreement.setOnClickListener(null);
    viewtv_agreement = null;
    viewiv_agree.setOnClickListener(null);
    viewiv_agree = null;
    viewiv_left.setOnClickListener(null);
    viewiv_left = null;
  }
}
