/*
 * Fills the four TextView fields of a VP row holder from its item view and sets them back to null
 * on unbind. A missing id in the row layout makes the constructor throw. Because target is cleared
 * during unbind, unbind can run only once.
 */
package cn.eltenix.adapp.ui.myAssets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AssetsDetailVPAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AssetsDetailVPAdapter.ViewHolder target;

    @UiThread
    public AssetsDetailVPAdapter$ViewHolder_ViewBinding(AssetsDetailVPAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvIncreaseOrDecrease = Utils.findRequiredViewAsType(source, R.id.tv_increase_or_decrease, "field 'tvIncreaseOrDecrease'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssetsDetailVPAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind fails the check above.
        this.target = null;

        target.tvReason = null;
        target.tvTime = null;
        target.tvIncreaseOrDecrease = null;
        target.tvNumber = null;
    }
}
