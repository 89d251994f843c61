/*
 * Wires BranchCompanyAcitivity's annotated fields to views found under a root view and sends
 * clicks from four of them to onViewClicked; unbind undoes both. Each clickable view is also kept
 * in its own field so unbind can detach its listener even after the activity's fields are nulled.
 * Views must exist in the root when binding runs, so binding has to follow setting the content
 * layout.
 */
package cn.eltenix.adapp.user.ui.branchcompany;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class BranchCompanyAcitivity_ViewBinding implements Unbinder {
    private BranchCompanyAcitivity target;

    private View viewBankType;
    private View viewLicensePic;
    private View viewAddIdpos;
    private View viewUpload;

    @UiThread
    public BranchCompanyAcitivity_ViewBinding(BranchCompanyAcitivity target) {
        // Searches from the window's decor view, which is why initRootView calls setContentLayout
        // before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BranchCompanyAcitivity_ViewBinding(final BranchCompanyAcitivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_branch_company_bank_account, "field 'etBankAccount'", EditText.class);
        // Views with a click handler are looked up once and cast separately so the same View
        // reference can be stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_branch_company_bank_type, "field 'tvBankType' and method 'onViewClicked'");
        target.tvBankType = Utils.castView(view, R.id.tv_branch_company_bank_type, "field 'tvBankType'", TextView.class);
        viewBankType = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has finished,
        // so a quick double tap on upload calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_branch_company_bank_number, "field 'etBankNumber'", EditText.class);
        target.etLicenseName = Utils.findRequiredViewAsType(source, R.id.et_branch_company_license_name, "field 'etLicenseName'", EditText.class);
        target.etLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_branch_company_legal_person, "field 'etLegalPerson'", EditText.class);
        target.etLicenseNumbre = Utils.findRequiredViewAsType(source, R.id.et_branch_company_License_numbre, "field 'etLicenseNumbre'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_branch_company_license_pic, "field 'rl_licensePic' and method 'onViewClicked'");
        target.rl_licensePic = Utils.castView(view, R.id.ll_branch_company_license_pic, "field 'rl_licensePic'", RelativeLayout.class);
        viewLicensePic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_idpos, "field 'add_idpos' and method 'onViewClicked'");
        target.add_idpos = Utils.castView(view, R.id.add_idpos, "field 'add_idpos'", ImageView.class);
        viewAddIdpos = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_branch_company_upload, "field 'btnUpload' and method 'onViewClicked'");
        target.btnUpload = Utils.castView(view, R.id.btn_branch_company_upload, "field 'btnUpload'", Button.class);
        viewUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BranchCompanyAcitivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.etBankAccount = null;
        target.tvBankType = null;
        target.etBankNumber = null;
        target.etLicenseName = null;
        target.etLegalPerson = null;
        target.etLicenseNumbre = null;
        target.rl_licensePic = null;
        target.add_idpos = null;
        target.btnUpload = null;

        // The listeners capture target, so removing them breaks the link from each view back to
        // the activity.
        viewBankType.setOnClickListener(null);
        viewBankType = null;
        viewLicensePic.setOnClickListener(null);
        viewLicensePic = null;
        viewAddIdpos.setOnClickListener(null);
        viewAddIdpos = null;
        viewUpload.setOnClickListener(null);
        viewUpload = null;
    }
}
