/*
 * Fills and clears the four TextView fields of an AssetsDetailWealthValueAdapter.ViewHolder with
 * ButterKnife; the holder's constructor reaches it through ButterKnife.bind, and each lookup fails
 * with the quoted field name if the item layout lacks the id.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AssetsDetailWealthValueAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AssetsDetailWealthValueAdapter.ViewHolder target;

    @UiThread
    public AssetsDetailWealthValueAdapter$ViewHolder_ViewBinding(AssetsDetailWealthValueAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvIncreaseOrDecrease = Utils.findRequiredViewAsType(source, R.id.tv_increase_or_decrease, "field 'tvIncreaseOrDecrease'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssetsDetailWealthValueAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws; afterwards the holder's text views are null, so it must not
        // run while the holder can still be bound to data.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReason = null;
        target.tvTime = null;
        target.tvIncreaseOrDecrease = null;
        target.tvNumber = null;
    }
}
