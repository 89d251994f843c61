/*
 * Binds the eleven child views of one experience-package list row to the matching fields of an
 * ExperiencePackageAdapter.ViewHolder, and clears them again on unbind. The constructor looks up
 * each view by resource id and casts it to the field's type. unbind() nulls the same fields and
 * may run only once per binding, because it drops its holder reference as it goes.
 */
package cn.eltenix.adapp.ui.member;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExperiencePackageAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled in. unbind() sets it to null, so a second unbind can be
     * detected.
     */
    public ExperiencePackageAdapter.ViewHolder target;

    @UiThread
    public ExperiencePackageAdapter$ViewHolder_ViewBinding(ExperiencePackageAdapter.ViewHolder target, View source) {
        this.target = target;

        target.rlBg = Utils.findRequiredViewAsType(source, R.id.item_experience_package_rl_bg, "field 'rlBg'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_experience_package_tv_title, "field 'tvTitle'", TextView.class);
        target.ivNumberOfExperiences = Utils.findRequiredViewAsType(source, R.id.item_experience_package_iv_number_of_experiences, "field 'ivNumberOfExperiences'", ImageView.class);
        target.tvNumberOfExperiences = Utils.findRequiredViewAsType(source, R.id.item_experience_package_tv_number_of_experiences, "field 'tvNumberOfExperiences'", TextView.class);
        target.ivWealthValue = Utils.findRequiredViewAsType(source, R.id.item_experience_package_iv_wealth_value, "field 'ivWealthValue'", ImageView.class);
        target.tvWealthValue = Utils.findRequiredViewAsType(source, R.id.item_experience_package_tv_wealth_value, "field 'tvWealthValue'", TextView.class);
        target.ivSilverTicket = Utils.findRequiredViewAsType(source, R.id.item_experience_package_iv_silver_ticket, "field 'ivSilverTicket'", ImageView.class);
        target.tvSilverTicket = Utils.findRequiredViewAsType(source, R.id.item_experience_package_tv_silver_ticket, "field 'tvSilverTicket'", TextView.class);
        target.ivVp = Utils.findRequiredViewAsType(source, R.id.item_experience_package_iv_vp, "field 'ivVp'", ImageView.class);
        target.tvVp = Utils.findRequiredViewAsType(source, R.id.item_experience_package_tv_vp, "field 'tvVp'", TextView.class);
        target.btnBuy = Utils.findRequiredViewAsType(source, R.id.item_experience_package_btn_buy, "field 'btnBuy'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExperiencePackageAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later unbind() fails the
        // check above.
        this.target = null;

        // Nulling the fields lets the row views be collected while the holder object itself lives
        // on. This list must stay in step with the constructor's lookups.
        target.rlBg = null;
        target.tvTitle = null;
        target.ivNumberOfExperiences = null;
        target.tvNumberOfExperiences = null;
        target.ivWealthValue = null;
        target.tvWealthValue = null;
        target.ivSilverTicket = null;
        target.tvSilverTicket = null;
        target.ivVp = null;
        target.tvVp = null;
        target.btnBuy = null;
    }
}
