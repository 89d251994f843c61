/*
 * Connects a BuyAdActivity to its layout: the constructor looks up each required view by id and
 * stores it in the activity's fields. Clicks on the divise, add and pay views all go to the
 * activity's single onViewClicked(View), which tells them apart by the view passed in. Those three
 * views are also kept here so that unbind can detach their listeners. Call unbind exactly once
 * after construction, because a second call throws.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class BuyAdActivity_ViewBinding implements Unbinder {
    private BuyAdActivity target;

    private View viewDivise;
    private View viewAdd;
    private View viewPay;

    @UiThread
    public BuyAdActivity_ViewBinding(BuyAdActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyAdActivity_ViewBinding(final BuyAdActivity target, View source) {
        this.target = target;

        View view;
        target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
        // The view is fetched once and then cast, because the same instance is both the divise
        // field and the click source. The quoted text names the field and method in the error
        // raised if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.divise, "field 'divise' and method 'onViewClicked'");
        target.divise = Utils.castView(view, R.id.divise, "field 'divise'", ImageView.class);
        viewDivise = view;
        // Clicks go through DebouncingOnClickListener, which ButterKnife uses to drop a click that
        // arrives while another is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.inputNum = Utils.findRequiredViewAsType(source, R.id.input_num, "field 'inputNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
        target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = Utils.castView(view, R.id.pay, "field 'pay'", Button.class);
        viewPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyAdActivity target = this.target;
        // The target is nulled before the fields are cleared, so a repeated unbind fails at this
        // guard instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderName = null;
        target.divise = null;
        target.inputNum = null;
        target.add = null;
        target.payMoney = null;
        target.inputPassword = null;
        target.pay = null;

        // Detaching the listeners matters because each anonymous listener captures the activity,
        // and otherwise the views would keep referring to it after unbinding.
        viewDivise.setOnClickListener(null);
        viewDivise = null;
        viewAdd.setOnClickListener(null);
        viewAdd = null;
        viewPay.setOnClickListener(null);
        viewPay = null;
    }
}
