/*
 * Connects CompanyInformationFragment to its inflated layout: the constructor finds each required
 * view by id, stores it in the fragment's public fields, and attaches click listeners that call
 * the fragment's handlers. Four clickable views are kept in this object's own fields so unbind can
 * remove their listeners after it clears the fragment's fields. unbind may run only once per
 * binding.
 */
package cn.eltenix.adapp.ui.company;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class CompanyInformationFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null value means the binding was
     * already released.
     */
    public CompanyInformationFragment target;

    /**
     * These four fields hold the views that received click listeners, so unbind can detach them;
     * lin_back is kept here only for that reason.
     */
    public View btnSettingWithdrawalTypeView;
    public View shareholderChangeView;
    public View addView;
    public View leftView;

    @UiThread
    public CompanyInformationFragment_ViewBinding(CompanyInformationFragment target, View source) {
        this.target = target;

        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
        target.tvSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.tvSocialCreditCode, "field 'tvSocialCreditCode'", TextView.class);
        target.tvRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.tvRegisteredAddress, "field 'tvRegisteredAddress'", TextView.class);
        target.tvLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.tvLegalRepresentative, "field 'tvLegalRepresentative'", TextView.class);
        target.tvIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.tvIdentificationNumber, "field 'tvIdentificationNumber'", TextView.class);
        target.tvRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.tvRegisteredCapital, "field 'tvRegisteredCapital'", TextView.class);
        target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
        target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tvBankNumber, "field 'tvBankNumber'", TextView.class);
        target.rel_tvBankAccount = Utils.findRequiredViewAsType(source, R.id.rel_tvBankAccount, "field 'rel_tvBankAccount'", RelativeLayout.class);
        target.rel_tvBankNumber = Utils.findRequiredViewAsType(source, R.id.rel_tvBankNumber, "field 'rel_tvBankNumber'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        // This view serves as both a field and a click source, so it is looked up once as a plain
        // View, then cast for the field and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.btn_setting_withdrawal_type, "field 'btn_setting_withdrawal_type' and method 'settingWithdrawalType'");
        target.btn_setting_withdrawal_type = Utils.castView(view, R.id.btn_setting_withdrawal_type, "field 'btn_setting_withdrawal_type'", Button.class);
        btnSettingWithdrawalTypeView = view;
        // The debouncing listener stops a fast double tap from running settingWithdrawalType
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.settingWithdrawalType();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_shareholder_change, "field 'tv_shareholder_change' and method 'shareholderChange'");
        target.tv_shareholder_change = Utils.castView(view, R.id.tv_shareholder_change, "field 'tv_shareholder_change'", TextView.class);
        shareholderChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareholderChange();
            }
        });

        target.rel_reason_for_rejection = Utils.findRequiredViewAsType(source, R.id.rel_reason_for_rejection, "field 'rel_reason_for_rejection'", RelativeLayout.class);
        target.tv_reason_for_rejection = Utils.findRequiredViewAsType(source, R.id.tv_reason_for_rejection, "field 'tv_reason_for_rejection'", TextView.class);
        target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
        target.rel_area = Utils.findRequiredViewAsType(source, R.id.rel_area, "field 'rel_area'", RelativeLayout.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'right'");
        target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.right();
            }
        });

        target.rel_industry_sign = Utils.findRequiredViewAsType(source, R.id.rel_industry_sign, "field 'rel_industry_sign'", RelativeLayout.class);
        target.rel_merchant_limit_sign = Utils.findRequiredViewAsType(source, R.id.rel_merchant_limit_sign, "field 'rel_merchant_limit_sign'", RelativeLayout.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tvIndustry, "field 'tvIndustry'", TextView.class);
        target.tvMerchantLimit = Utils.findRequiredViewAsType(source, R.id.tvMerchantLimit, "field 'tvMerchantLimit'", TextView.class);

        // Only the click is bound here, since the fragment keeps no field for the back container.
        view = Utils.findRequiredView(source, R.id.lin_back, "method 'left'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.left();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyInformationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompanyName = null;
        target.tvSocialCreditCode = null;
        target.tvRegisteredAddress = null;
        target.tvLegalRepresentative = null;
        target.tvIdentificationNumber = null;
        target.tvRegisteredCapital = null;
        target.tvBankAccount = null;
        target.tvBankNumber = null;
        target.rel_tvBankAccount = null;
        target.rel_tvBankNumber = null;
        target.recyclerView = null;
        target.btn_setting_withdrawal_type = null;
        target.tv_shareholder_change = null;
        target.rel_reason_for_rejection = null;
        target.tv_reason_for_rejection = null;
        target.tv_area = null;
        target.rel_area = null;
        target.lin_top = null;
        target.tv_add = null;
        target.rel_industry_sign = null;
        target.rel_merchant_limit_sign = null;
        target.tvIndustry = null;
        target.tvMerchantLimit = null;

        // Removing the listeners stops them from holding the fragment through the anonymous
        // classes that refer to target.
        btnSettingWithdrawalTypeView.setOnClickListener(null);
        btnSettingWithdrawalTypeView = null;
        shareholderChangeView.setOnClickListener(null);
        shareholderChangeView = null;
        addView.setOnClickListener(null);
        addView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
