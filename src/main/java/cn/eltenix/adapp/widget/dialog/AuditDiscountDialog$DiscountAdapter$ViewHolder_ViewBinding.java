/*
 * Copies the two TextViews of an audit-discount row into its ViewHolder by resource id, and clears
 * them again on unbind, with the stored holder reference serving as the bound-or-not flag.
 */
package cn.eltenix.adapp.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class AuditDiscountDialog$DiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AuditDiscountDialog.DiscountAdapter.ViewHolder holder;

    @UiThread
    public AuditDiscountDialog$DiscountAdapter$ViewHolder_ViewBinding(AuditDiscountDialog.DiscountAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // findRequiredViewAsType throws, naming the field in the message, if the id is absent from
        // source or the view is not a TextView.
        holder.tv_concession_num = Utils.findRequiredViewAsType(source, R.id.tv_concession_num, "field 'tv_concession_num'", TextView.class);
        holder.tv_profit_num = Utils.findRequiredViewAsType(source, R.id.tv_profit_num, "field 'tv_profit_num'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditDiscountDialog.DiscountAdapter.ViewHolder holder = this.holder;
        // A second unbind finds holder already null and throws, so each binding can be cleared
        // only once.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.tv_concession_num = null;
        holder.tv_profit_num = null;
    }
}
