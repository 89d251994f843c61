/*
 * Binds the seven TextViews of one sell-record row to the fields of
 * SellingSilverTicketsAdapter.ViewHolder. ButterKnife.bind in the ViewHolder constructor finds
 * this class by the holder's binary class name plus _ViewBinding, which is why the name keeps the
 * $ of the nested class. unbind clears the same fields and may run only once.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SellingSilverTicketsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SellingSilverTicketsAdapter.ViewHolder target;

    @UiThread
    public SellingSilverTicketsAdapter$ViewHolder_ViewBinding(SellingSilverTicketsAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the row layout or is not a TextView, so the
        // layout must contain all seven ids.
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.item_selling_silver_tickets_tv_status, "field 'tvStatus'", TextView.class);
        target.tvSheelfTime = Utils.findRequiredViewAsType(source, R.id.item_selling_silver_tickets_tv_shelf_time, "field 'tvSheelfTime'", TextView.class);
        target.tvSilverTicket = Utils.findRequiredViewAsType(source, R.id.item_selling_silver_tickets_tv_silver_ticket, "field 'tvSilverTicket'", TextView.class);
        target.tvDryScore = Utils.findRequiredViewAsType(source, R.id.item_selling_silver_tickets_tv_dry_score, "field 'tvDryScore'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.item_selling_silver_tickets_tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.item_selling_silver_tickets_tv_withdraw, "field 'tvWithdraw'", TextView.class);
        target.tvTransactionTime = Utils.findRequiredViewAsType(source, R.id.item_selling_silver_tickets_tv_transaction_time, "field 'tvTransactionTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SellingSilverTicketsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the exception above.
        this.target = null;

        target.tvStatus = null;
        target.tvSheelfTime = null;
        target.tvSilverTicket = null;
        target.tvDryScore = null;
        target.tvOrderNumber = null;
        target.tvWithdraw = null;
        target.tvTransactionTime = null;
    }
}
