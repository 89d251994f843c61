/*
 * Fills the outer row holder's title and nested list from the row view, and clears both on unbind;
 * target is nulled on the first unbind, so a repeat call throws IllegalStateException.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingModifyRoleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AdvertisingModifyRoleAdapter.ViewHolder target;

    @UiThread
    public AdvertisingModifyRoleAdapter$ViewHolder_ViewBinding(AdvertisingModifyRoleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The row layout must contain a RecyclerView with this id, which the adapter fills with
        // the group's chips on every bind.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisingModifyRoleAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tv_title = null;
        target.recyclerView = null;

    }
}
