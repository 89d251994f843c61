/*
 * Fills the eight view fields of one TaskCenterListAdapter.ViewHolder from its inflated item view
 * and clears them again in unbind. It installs no listeners, because the adapter attaches click
 * handling itself each time a row is bound.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TaskCenterListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and the null check at the start of unbind relies on that.
     */
    public TaskCenterListAdapter.ViewHolder target;

    /**
     * Each lookup throws if the item layout lacks the id or if the view is of the wrong class.
     * btn_type and btn_Jump must be Buttons, and the two lin_ views must be LinearLayouts.
     */
    @UiThread
    public TaskCenterListAdapter$ViewHolder_ViewBinding(TaskCenterListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_money_icon = Utils.findRequiredViewAsType(source, R.id.iv_money_icon, "field 'iv_money_icon'", ImageView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.btn_type = Utils.findRequiredViewAsType(source, R.id.btn_type, "field 'btn_type'", Button.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.lin_revenue_calculator = Utils.findRequiredViewAsType(source, R.id.lin_revenue_calculator, "field 'lin_revenue_calculator'", LinearLayout.class);
        target.lin_how_to_finish = Utils.findRequiredViewAsType(source, R.id.lin_how_to_finish, "field 'lin_how_to_finish'", LinearLayout.class);
        target.btn_Jump = Utils.findRequiredViewAsType(source, R.id.btn_Jump, "field 'btn_Jump'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // With no listeners to detach, unbind only nulls the holder's fields, and a second call
        // throws on the null target.
        TaskCenterListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.iv_money_icon = null;
        target.tv_money = null;
        target.btn_type = null;
        target.tv_content = null;
        target.lin_revenue_calculator = null;
        target.lin_how_to_finish = null;
        target.btn_Jump = null;
    }
}
