/*
 * Binds the icon, name and red-dot views of one function-menu row to
 * MineFunctionMenuAdapter.ViewHolder; a lookup of a missing ID or wrong widget class throws, and
 * unbind nulls the three fields.
 */
package cn.eltenix.adapp.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class MineFunctionMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MineFunctionMenuAdapter.ViewHolder target;

    @UiThread
    public MineFunctionMenuAdapter$ViewHolder_ViewBinding(MineFunctionMenuAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.cricleIcon = Utils.findRequiredViewAsType(source, R.id.cricle_icon, "field 'cricleIcon'", ImageView.class);
    }

    /**
     * Throws IllegalStateException on a second call, because the first call sets this.target to
     * null before clearing the fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineFunctionMenuAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvName = null;
        target.cricleIcon = null;
    }
}
