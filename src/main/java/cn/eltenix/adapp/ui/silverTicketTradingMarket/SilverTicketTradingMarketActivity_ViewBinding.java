/*
 * Binds SilverTicketTradingMarketActivity's fields to views in its layout and routes five
 * clickable views to the activity's handlers. rel_toast_show is both a field and a click target,
 * so it is looked up once, cast for the field, and given the listener that hides the explanation
 * panel. Each clickable view is kept in a field so unbind() can detach its listener. unbind() then
 * nulls target, so a second call throws.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SilverTicketTradingMarketActivity_ViewBinding implements Unbinder {
    public SilverTicketTradingMarketActivity target;

    public View viewToastShow;
    public View viewLeft;
    public View viewMarket;
    public View viewSellingSilverTickets;
    public View viewPurchaseHistory;

    @UiThread
    public SilverTicketTradingMarketActivity_ViewBinding(final SilverTicketTradingMarketActivity target, View source) {
        this.target = target;

        View view;
        target.tvDryScore = Utils.findRequiredViewAsType(source, R.id.tv_dryScore, "field 'tvDryScore'", TextView.class);
        // The view must be an XRecyclerView, because the activity calls its refresh and load-more
        // methods. A missing or differently typed view makes the lookup throw.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
        target.tv_type_1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tv_type_1'", TextView.class);
        target.tv_type_2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tv_type_2'", TextView.class);
        target.rel_top = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'rel_top'", RelativeLayout.class);
        // The description names both the field and the method, so the error for a missing view
        // reports both uses.
        view = Utils.findRequiredView(source, R.id.rel_toast_show, "field 'rel_toast_show' and method 'toastShow'");
        // castView checks the view already found against RelativeLayout instead of looking it up a
        // second time.
        target.rel_toast_show = Utils.castView(view, R.id.rel_toast_show, "field 'rel_toast_show'", RelativeLayout.class);
        viewToastShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toastShow();
            }
        });
        target.tv_toast_show = Utils.findRequiredViewAsType(source, R.id.tv_toast_show, "field 'tv_toast_show'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.left();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_market, "method 'market'");
        viewMarket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.market();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sellingSilverTickets, "method 'sellingSilverTickets'");
        viewSellingSilverTickets = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sellingSilverTickets();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_purchaseHistory, "method 'purchaseHistory'");
        viewPurchaseHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.purchaseHistory();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SilverTicketTradingMarketActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the activity's view fields are null, which the null checks on recyclerView
        // in showSilverExchange and onMarketError allow for when a response arrives late.
        target.tvDryScore = null;
        target.recyclerView = null;
        target.tv_type_1 = null;
        target.tv_type_2 = null;
        target.rel_top = null;
        target.rel_toast_show = null;
        target.tv_toast_show = null;

        // Removing the listeners drops the anonymous classes that captured target, so the views no
        // longer reference the activity.
        viewToastShow.setOnClickListener(null);
        viewToastShow = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewMarket.setOnClickListener(null);
        viewMarket = null;
        viewSellingSilverTickets.setOnClickListener(null);
        viewSellingSilverTickets = null;
        viewPurchaseHistory.setOnClickListener(null);
        viewPurchaseHistory = null;
    }
}
