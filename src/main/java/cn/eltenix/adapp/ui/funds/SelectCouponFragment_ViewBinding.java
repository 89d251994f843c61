/*
 * Binds a SelectCouponFragment to its layout. The constructor finds both coupon lists and the top
 * bar by id, assigns them to the fragment, and wires the back and pay buttons to left and pay
 * through debouncing click listeners. unbind clears those fields and listeners and may be called
 * only once.
 */
package cn.eltenix.adapp.ui.funds;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class SelectCouponFragment_ViewBinding implements Unbinder {
    public SelectCouponFragment target;

    /**
     * Kept only so unbind can remove the listeners set on these two buttons.
     */
    public View leftView;
    public View payView;

    @UiThread
    public SelectCouponFragment_ViewBinding(final SelectCouponFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type fails here, and the quoted string names the field in
        // the error.
        target.recyclerViewUserCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_view_user_coupon, "field 'recyclerViewUserCoupon'", RecyclerView.class);
        target.recyclerViewShopCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_view_shop_coupon, "field 'recyclerViewShopCoupon'", RecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.left, "method 'left'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.left();
            }
        });
        view = Utils.findRequiredView(source, R.id.pay, "method 'pay'");
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pay();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectCouponFragment target = this.target;
        // Throws on a second call, because the first call sets the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewUserCoupon = null;
        target.recyclerViewShopCoupon = null;
        target.lin_top = null;

        this.leftView.setOnClickListener(null);
        this.leftView = null;
        this.payView.setOnClickListener(null);
        this.payView = null;
    }
}
