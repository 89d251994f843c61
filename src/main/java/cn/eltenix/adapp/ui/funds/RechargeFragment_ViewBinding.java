/*
 * Connects a RechargeFragment to its inflated layout. The constructor looks up each required view
 * by id, stores the widgets in the fragment's fields, and wires four buttons to its left, alipay,
 * weChat and recharge methods through debouncing click listeners. The button views are kept here
 * so that unbind can detach their listeners and then clear both the fragment's fields and its own.
 * After unbind, the binding cannot be used again.
 */
package cn.eltenix.adapp.ui.funds;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class RechargeFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks a binding that has already been cleared.
     */
    public RechargeFragment target;

    /**
     * These four views are kept only so unbind can remove the click listeners set on them.
     */
    public View leftView;
    public View alipayView;
    public View wechatView;
    public View rechargeView;

    @UiThread
    public RechargeFragment_ViewBinding(final RechargeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing from the layout or refers to another
        // view type, and the quoted string names the field in that error.
        target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
        target.recharge_tv_min_recharge_money = Utils.findRequiredViewAsType(source, R.id.recharge_tv_min_recharge_money, "field 'recharge_tv_min_recharge_money'", TextView.class);
        target.etRechargeMoney = Utils.findRequiredViewAsType(source, R.id.et_recharge_money, "field 'etRechargeMoney'", EditText.class);
        target.rbtnAlipay = Utils.findRequiredViewAsType(source, R.id.rbtn_alipay, "field 'rbtnAlipay'", RadioButton.class);
        target.rbtnWeChat = Utils.findRequiredViewAsType(source, R.id.rbtn_wechat, "field 'rbtnWeChat'", RadioButton.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.left, "method 'left'");
        leftView = view;
        // A debouncing listener keeps taps that arrive in quick succession from each calling the
        // method, so one double tap on recharge does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.left();
            }
        });
        view = Utils.findRequiredView(source, R.id.alipay, "method 'alipay'");
        alipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.alipay();
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat, "method 'weChat'");
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.weChat();
            }
        });
        view = Utils.findRequiredView(source, R.id.recharge, "method 'recharge'");
        rechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recharge();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        RechargeFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAccountBalance = null;
        target.recharge_tv_min_recharge_money = null;
        target.etRechargeMoney = null;
        target.rbtnAlipay = null;
        target.rbtnWeChat = null;
        target.lin_top = null;

        // Listeners are removed before the references are dropped, so the views no longer hold a
        // path back to the fragment.
        this.leftView.setOnClickListener(null);
        this.leftView = null;
        this.alipayView.setOnClickListener(null);
        this.alipayView = null;
        this.wechatView.setOnClickListener(null);
        this.wechatView = null;
        this.rechargeView.setOnClickListener(null);
        this.rechargeView = null;
    }
}
