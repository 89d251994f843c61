/*
 * Wires the five views of AlreadyPayActivity to its fields by id and clears them again on unbind;
 * nothing here handles clicks.
 */
package cn.eltenix.adapp.trade.ui.payment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class AlreadyPayActivity_ViewBinding implements Unbinder {
    private AlreadyPayActivity target;

    @UiThread
    public AlreadyPayActivity_ViewBinding(AlreadyPayActivity target) {
        // The activity window's decor view is the search root, so this constructor only finds the
        // views once the content layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlreadyPayActivity_ViewBinding(AlreadyPayActivity target, View source) {
        this.target = target;

        // Each lookup throws an error naming the quoted field if the id is absent or the view is
        // not of the given class.
        target.iv_sellerIcon = Utils.findRequiredViewAsType(source, R.id.iv_seller_icon, "field 'iv_sellerIcon'", ImageView.class);
        target.tv_payMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_payMoney'", TextView.class);
        target.tv_payType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_payType'", TextView.class);
        target.tv_couponsType = Utils.findRequiredViewAsType(source, R.id.tv_pay_coupons_type, "field 'tv_couponsType'", TextView.class);
        target.tv_sellerName = Utils.findRequiredViewAsType(source, R.id.tv_pay_seller_name, "field 'tv_sellerName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlreadyPayActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once it is unbound.
        target.iv_sellerIcon = null;
        target.tv_payMoney = null;
        target.tv_payType = null;
        target.tv_couponsType = null;
        target.tv_sellerName = null;
    }
}
