/*
 * Binds a bank row holder to its layout by storing the name TextView in tvName, and unbind clears
 * that field again; unbind may run only once, and a second call throws.
 */
package cn.eltenix.adapp.ui.other;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BankAdapter$ViewHolder_ViewBinding implements Unbinder {
    public BankAdapter.ViewHolder target;

    @UiThread
    public BankAdapter$ViewHolder_ViewBinding(BankAdapter.ViewHolder target, View source) {
        this.target = target;

        // ButterKnife throws here if the row layout has no view with this id.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_bank_tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
