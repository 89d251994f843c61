/*
 * Shows a saved branch company record read-only. initRootView asks the presenter for the company
 * info, and memberCompanyInfo copies each field into its text view and loads the licence image
 * with rounded corners. It shares BranchCompanyPresenter and IBranchCompanyView with the
 * application screen, so the bank-name and apply callbacks are left empty here.
 */
package cn.eltenix.adapp.user.ui.branchcompany;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BankModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MemberCompanyInfoModel;
import cn.eltenix.adapp.user.presenters.BranchCompanyPresenter;
import cn.eltenix.adapp.user.views.IBranchCompanyView;

import com.brimedor.image.ImageUtil;

import java.util.List;

/**
 * 公司信息详情
 */

public class CompanyInfoActivity extends BaseActivity<BranchCompanyPresenter> implements IBranchCompanyView {


    @BindView(R.id.tv_company_info_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_company_info_bank_account)
    TextView tvBankAccount;
    @BindView(R.id.tv_company_info_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_company_info_license_name)
    TextView tvLicenseName;
    @BindView(R.id.tv_company_info_legal_person)
    TextView tvLegalPerson;
    @BindView(R.id.tv_company_info_license_numbre)
    TextView tvLicenseNumbre;
    @BindView(R.id.iv_company_info)
    ImageView ivCompanyInfo;


    @Override
    public BranchCompanyPresenter createPresenter() {
        return new BranchCompanyPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_conpany_info);
        ButterKnife.bind(this);
        setTitle("支公司信息");
        // Requested after binding, so the views exist when the result is applied.
        presenter.memberCompanyInfo();
        setToolbarBlue();
    }

    @Override
    public void setStatus() {

    }

    @Override
    public void initBankName(List<BankModel.DataBean> data) {

    }

    @Override
    public void memberCompanyInfo(MemberCompanyInfoModel.DataBean dataBean) {
        // Expects a non-null dataBean; each getter feeds the view of the matching name, except
        // getLicense_legal_name, which fills the legal person view.
        tvBankName.setText(dataBean.getBank_name());
        tvBankAccount.setText(dataBean.getBank_account());
        tvBankNumber.setText(dataBean.getBank_number());
        tvLicenseName.setText(dataBean.getLicense_name());
        tvLegalPerson.setText(dataBean.getLicense_legal_name());
        tvLicenseNumbre.setText(dataBean.getLicense_number());
        // R.mipmap.order_bg is passed to loadCornerImage alongside the licence image.
        ImageUtil.loadCornerImage(this,dataBean.getLicense_img(),ivCompanyInfo,R.mipmap.order_bg);

    }

    @Override
    public void companyApply(BaseEntity data) {

    }


}
