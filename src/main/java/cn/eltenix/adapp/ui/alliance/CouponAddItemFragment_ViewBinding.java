/*
 * Looks up the coupon form's views in the given root view, stores them in CouponAddItemFragment's
 * fields, and wires four click targets to the fragment's left, startingTime, endTime and release
 * methods. unbind clears every field and removes every listener, so the form holds no views once
 * its view is gone. Each clickable view is kept in its own field so unbind can reach it. The
 * constructor runs once per view, and a second unbind throws.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

/**
 * Binds CouponAddItemFragment's views and click handlers (the ButterKnife binding its annotations call for).
 */
public class CouponAddItemFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  public CouponAddItemFragment target;

  /**
   * This and the next three fields keep the clickable views for unbind.
   */
  public View viewtv_left;

  public View viewtv_starting_time;

  public View viewtv_end_time;

  public View viewbtn_release;

  @UiThread
  public CouponAddItemFragment_ViewBinding(final CouponAddItemFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is not in source or the view is not of
    // the given class, naming the field from the quoted text.
    target.radioGroupType = Utils.findRequiredViewAsType(source, R.id.radioGroup_type, "field 'radioGroupType'", RadioGroup.class);
    target.rbtnCoupon = Utils.findRequiredViewAsType(source, R.id.rbtn_coupon, "field 'rbtnCoupon'", RadioButton.class);
    target.rbtnDiscount = Utils.findRequiredViewAsType(source, R.id.rbtn_discount, "field 'rbtnDiscount'", RadioButton.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.rlCouponMoney = Utils.findRequiredViewAsType(source, R.id.rl_coupon_money, "field 'rlCouponMoney'", RelativeLayout.class);
    target.etCouponMoney = Utils.findRequiredViewAsType(source, R.id.et_coupon_money, "field 'etCouponMoney'", EditText.class);
    target.rlDiscountScale = Utils.findRequiredViewAsType(source, R.id.rl_discount_scale, "field 'rlDiscountScale'", RelativeLayout.class);
    target.etDiscountScale = Utils.findRequiredViewAsType(source, R.id.et_discount_scale, "field 'etDiscountScale'", EditText.class);
    target.etUseCondition = Utils.findRequiredViewAsType(source, R.id.et_use_condition, "field 'etUseCondition'", EditText.class);
    target.etUseNotice = Utils.findRequiredViewAsType(source, R.id.et_use_notice, "field 'etUseNotice'", EditText.class);
    target.etReleaseNumber = Utils.findRequiredViewAsType(source, R.id.et_release_number, "field 'etReleaseNumber'", EditText.class);
    target.tvStartingTime = Utils.findRequiredViewAsType(source, R.id.tv_starting_time, "field 'tvStartingTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // view is reused for each click target; the field set right after each lookup keeps it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'left'");
    viewtv_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    // tv_starting_time is already bound to tvStartingTime; it is looked up again here so the click
    // target has its own reference.
    view = Utils.findRequiredView(source, R.id.tv_starting_time, "method 'startingTime'");
    viewtv_starting_time = view;
    // DebouncingOnClickListener ignores clicks until its re-enable step has run on the main
    // thread. The flag is shared by all such listeners, so two quick taps, even on different
    // targets, may run only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startingTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "method 'endTime'");
    viewtv_end_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_release, "method 'release'");
    viewbtn_release = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.release();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAddItemFragment target = this.target;
    // Fails on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from reaching views of a destroyed layout.
    target.radioGroupType = null;
    target.rbtnCoupon = null;
    target.rbtnDiscount = null;
    target.etName = null;
    target.rlCouponMoney = null;
    target.etCouponMoney = null;
    target.rlDiscountScale = null;
    target.etDiscountScale = null;
    target.etUseCondition = null;
    target.etUseNotice = null;
    target.etReleaseNumber = null;
    target.tvStartingTime = null;
    target.tvEndTime = null;
    target.lin_top = null;

    // Removing each listener ends the view's reference back to the fragment.
    viewtv_left.setOnClickListener(null);
    viewtv_left = null;
    viewtv_starting_time.setOnClickListener(null);
    viewtv_starting_time = null;
    viewtv_end_time.setOnClickListener(null);
    viewtv_end_time = null;
    viewbtn_release.setOnClickListener(null);
    viewbtn_release = null;
  }
}
