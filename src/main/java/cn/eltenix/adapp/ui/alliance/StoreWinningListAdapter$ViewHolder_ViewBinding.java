/*
 * Butter Knife binding for one row of the winning list. It fills the holder's three TextView
 * fields from the row view. unbind nulls those fields and throws on a second call, because holder
 * is already cleared by then.
 */
package cn.eltenix.adapp.ui.alliance;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StoreWinningListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public StoreWinningListAdapter.ViewHolder holder;

    @UiThread
    public StoreWinningListAdapter$ViewHolder_ViewBinding(StoreWinningListAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup throws if the row layout lacks the id, so a renamed id fails when the holder
        // is created, not later while binding data.
        holder.tvPrize = Utils.findRequiredViewAsType(source, R.id.item_store_winning_list_tv_prize, "field 'tvPrize'", TextView.class);
        holder.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.item_store_winning_list_tv_order_number, "field 'tvOrderNumber'", TextView.class);
        holder.tvPeriod = Utils.findRequiredViewAsType(source, R.id.item_store_winning_list_tv_period, "field 'tvPeriod'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreWinningListAdapter.ViewHolder holder = this.holder;
        // A null holder means unbind already ran, and clearing it twice is treated as an error.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.tvPrize = null;
        holder.tvOrderNumber = null;
        holder.tvPeriod = null;
    }
}
