/*
 * Fills the four TextView fields of a silver ticket row holder from its item view and clears them
 * again on unbind. The constructor throws if any of the four ids is missing from the row layout.
 * The null check on target allows unbind to run only once.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AssetsDetailSilverTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AssetsDetailSilverTicketAdapter.ViewHolder target;

    @UiThread
    public AssetsDetailSilverTicketAdapter$ViewHolder_ViewBinding(AssetsDetailSilverTicketAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvIncreaseOrDecrease = Utils.findRequiredViewAsType(source, R.id.tv_increase_or_decrease, "field 'tvIncreaseOrDecrease'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssetsDetailSilverTicketAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        target.tvReason = null;
        target.tvTime = null;
        target.tvIncreaseOrDecrease = null;
        target.tvNumber = null;
    }
}
