/*
 * Binds CompanyInfoActivity's seven display views from a root view and clears them again in
 * unbind. No view here has a click handler, so unlike the application screen's binder it keeps no
 * extra view fields.
 */
package cn.eltenix.adapp.user.ui.branchcompany;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
    private CompanyInfoActivity target;

    @UiThread
    public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
        // Uses the window's decor view as the search root, so setContentLayout must run before
        // binding, as initRootView does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or has the wrong view type, naming the field in
        // the message.
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_company_info_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_company_info_bank_account, "field 'tvBankAccount'", TextView.class);
        target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_company_info_bank_number, "field 'tvBankNumber'", TextView.class);
        target.tvLicenseName = Utils.findRequiredViewAsType(source, R.id.tv_company_info_license_name, "field 'tvLicenseName'", TextView.class);
        target.tvLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_company_info_legal_person, "field 'tvLegalPerson'", TextView.class);
        target.tvLicenseNumbre = Utils.findRequiredViewAsType(source, R.id.tv_company_info_license_numbre, "field 'tvLicenseNumbre'", TextView.class);
        target.ivCompanyInfo = Utils.findRequiredViewAsType(source, R.id.iv_company_info, "field 'ivCompanyInfo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyInfoActivity target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBankName = null;
        target.tvBankAccount = null;
        target.tvBankNumber = null;
        target.tvLicenseName = null;
        target.tvLegalPerson = null;
        target.tvLicenseNumbre = null;
        target.ivCompanyInfo = null;
    }
}
