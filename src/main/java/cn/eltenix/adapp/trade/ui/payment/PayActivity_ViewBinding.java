/*
 * Connects PayActivity's fields to the views in its layout and routes clicks on the method row,
 * the coupon row and the pay button to its onViewClicked. The three clickable views are also kept
 * in fields of their own so unbind can detach their listeners. The pay button has no field in the
 * activity.
 */
package cn.eltenix.adapp.trade.ui.payment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class PayActivity_ViewBinding implements Unbinder {
    private PayActivity target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    private View llPaySelectTypeView;
    private View btnPayView;
    private View rlPaySelectCouponsView;

    @UiThread
    public PayActivity_ViewBinding(PayActivity target) {
        // The activity window's decor view is the search root, so setContentLayout must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayActivity_ViewBinding(final PayActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method. castView then checks that the
        // view is a LinearLayout, and its error text names the field.
        view = Utils.findRequiredView(source, R.id.ll_pay_select_type, "field 'llPaySelectType' and method 'onViewClicked'");
        target.llPaySelectType = Utils.castView(view, R.id.ll_pay_select_type, "field 'llPaySelectType'", LinearLayout.class);
        llPaySelectTypeView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks. doClick passes the clicked view
        // on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.iv_sellerIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_seller_icon, "field 'iv_sellerIcon'", ImageView.class);
        target.tv_sellerName = Utils.findRequiredViewAsType(source, R.id.tv_pay_seller_name, "field 'tv_sellerName'", TextView.class);
        target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
        target.et_money = Utils.findRequiredViewAsType(source, R.id.et_pay_money, "field 'et_money'", EditText.class);
        target.tv_paymentType = Utils.findRequiredViewAsType(source, R.id.t_pay_payment_type, "field 'tv_paymentType'", TextView.class);
        target.tv_coupons = Utils.findRequiredViewAsType(source, R.id.tv_pay_coupons, "field 'tv_coupons'", TextView.class);
        target.tv_pay_rate = Utils.findRequiredViewAsType(source, R.id.tv_pay_rate, "field 'tv_pay_rate'", TextView.class);
        target.tv_silver_ticket = Utils.findRequiredViewAsType(source, R.id.tv_pay_silver_ticket, "field 'tv_silver_ticket'", TextView.class);
        // view_coupons is stored as a plain View, so its class is not checked.
        target.view_coupons = Utils.findRequiredView(source, R.id.view_coupons, "field 'view_coupons'");
        view = Utils.findRequiredView(source, R.id.rl_pay_select_coupons, "field 'rl_coupons' and method 'onViewClicked'");
        target.rl_coupons = Utils.castView(view, R.id.rl_pay_select_coupons, "field 'rl_coupons'", RelativeLayout.class);
        rlPaySelectCouponsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ll_silver_ticket = Utils.findRequiredViewAsType(source, R.id.ll_pay_silver_ticket, "field 'll_silver_ticket'", LinearLayout.class);
        // The pay button is looked up only for its click, so no field of the activity is set.
        view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
        btnPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayActivity target = this.target;
        // The target is read and then cleared first, so a repeated unbind throws rather than
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llPaySelectType = null;
        target.iv_sellerIcon = null;
        target.tv_sellerName = null;
        target.inputPassword = null;
        target.et_money = null;
        target.tv_paymentType = null;
        target.tv_coupons = null;
        target.tv_pay_rate = null;
        target.tv_silver_ticket = null;
        target.view_coupons = null;
        target.rl_coupons = null;
        target.ll_silver_ticket = null;

        // Removing the listeners drops the anonymous classes that hold the activity; the view
        // references are then cleared too.
        llPaySelectTypeView.setOnClickListener(null);
        llPaySelectTypeView = null;
        rlPaySelectCouponsView.setOnClickListener(null);
        rlPaySelectCouponsView = null;
        btnPayView.setOnClickListener(null);
        btnPayView = null;
    }
}
