/*
 * Assigns the seven views of PaySuccessActivity to its fields by id and clears them on unbind; no
 * click handling is wired.
 */
package cn.eltenix.adapp.trade.ui.payment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity target;

    @UiThread
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        // The decor view of the activity's window is the search root, so views are only found once
        // the content layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
        this.target = target;

        target.iv_sellerIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_seller_icon, "field 'iv_sellerIcon'", ImageView.class);
        target.tv_sellerName = Utils.findRequiredViewAsType(source, R.id.tv_pay_seller_name, "field 'tv_sellerName'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_money, "field 'tv_money'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_type, "field 'tv_type'", TextView.class);
        target.tv_coupons = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_coupons, "field 'tv_coupons'", TextView.class);
        // view_pay_success_q is kept as a plain View, so only its presence is checked, not its
        // class.
        target.view_pay_success_q = Utils.findRequiredView(source, R.id.view_pay_success_q, "field 'view_pay_success_q'");
        target.rl_pay_success_q = Utils.findRequiredViewAsType(source, R.id.rl_pay_success_q, "field 'rl_pay_success_q'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaySuccessActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no view references, and reading the fields again yields
        // null.
        target.iv_sellerIcon = null;
        target.tv_sellerName = null;
        target.tv_money = null;
        target.tv_type = null;
        target.tv_coupons = null;
        target.view_pay_success_q = null;
        target.rl_pay_success_q = null;
    }
}
