/*
 * Fills the inner chip holder's tv_title from its item view and clears it on unbind; since target
 * is nulled on the first unbind, a second call throws IllegalStateException.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingModifyRoleAdapter$AdvertisingModifyRoleInsideAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AdvertisingModifyRoleAdapter.AdvertisingModifyRoleInsideAdapter.ViewHolder target;

    @UiThread
    public AdvertisingModifyRoleAdapter$AdvertisingModifyRoleInsideAdapter$ViewHolder_ViewBinding(AdvertisingModifyRoleAdapter.AdvertisingModifyRoleInsideAdapter.ViewHolder target, View source) {
        this.target = target;

        // The item layout must contain tv_title as a TextView, or the lookup fails while the
        // holder is being built.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisingModifyRoleAdapter.AdvertisingModifyRoleInsideAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tv_title = null;

    }
}
