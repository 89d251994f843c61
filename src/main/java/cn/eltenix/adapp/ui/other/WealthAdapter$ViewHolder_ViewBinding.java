/*
 * Connects the four row views of a WealthAdapter.ViewHolder to its item view by id, and clears
 * them again in unbind. The adapter reads these fields in onBindViewHolder.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class WealthAdapter$ViewHolder_ViewBinding implements Unbinder {
    public WealthAdapter.ViewHolder target;

    @UiThread
    public WealthAdapter$ViewHolder_ViewBinding(WealthAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the item layout or the view has
        // another type. The quoted field name appears in that exception message.
        target.tvWealthRank = Utils.findRequiredViewAsType(source, R.id.tv_wealth_rank, "field 'tvWealthRank'", TextView.class);
        target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
        target.tvWealthNickName = Utils.findRequiredViewAsType(source, R.id.tv_wealth_nick_name, "field 'tvWealthNickName'", TextView.class);
        target.tvWealthQuota = Utils.findRequiredViewAsType(source, R.id.tv_wealth_quota, "field 'tvWealthQuota'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WealthAdapter.ViewHolder target = this.target;
        // A second unbind call fails here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, then clears the holder's fields, so the
        // holder keeps no views after unbind.
        this.target = null;

        target.tvWealthRank = null;
        target.ivUserIcon = null;
        target.tvWealthNickName = null;
        target.tvWealthQuota = null;
    }
}
