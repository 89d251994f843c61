/*
 * Shows one operator company's registration details, read-only. initData reads companyId from the
 * arguments, paints the title bar and asks the presenter to load the company. The presenter
 * answers through showSubCompanyDetail, which fills the text fields, picks one optional row and
 * loads three images. Errors come back through showSubCompanyDetailError, which toasts the
 * message. The fragment is meant to be created through newInstance so the arguments bundle exists.
 * The three overrides at the end return the presenter, this fragment as the view callback, and the
 * layout id.
 */
package cn.eltenix.adapp.ui.company;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.shareholder.ui.SubCompanyDetailPresenter;
import app.shareholder.ui.SubCompanyDetailView;
import app.presenter.OperatorInfoPresenter;
import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondSubCompany;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

/**
 * 运营商信息
 */
public class CarrierInformationFragment extends BaseFragment<SubCompanyDetailView, SubCompanyDetailPresenter>
    implements SubCompanyDetailView {
    public static final String TAG = CarrierInformationFragment.class.getSimpleName();
    @BindView(R.id.carrier_information_tv_carrier_type)
    public TextView tvCarrierType;
    @BindView(R.id.carrier_information_tv_industry)
    public TextView tvIndustry;
    @BindView(R.id.carrier_information_tv_merchant_limit)
    public TextView tvMerchantLimit;
    @BindView(R.id.carrier_information_tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.carrier_information_tv_registered_address)
    public TextView tvRegisteredAddress;
    @BindView(R.id.carrier_information_tv_legal_representative)
    public TextView tvLegalRepresentative;
    @BindView(R.id.carrier_information_tv_identification_number)
    public TextView tvIdentificationNumber;
    @BindView(R.id.carrier_information_tv_telephone_number)
    public TextView tvTelephoneNumber;
    @BindView(R.id.carrier_information_tv_social_credit_code)
    public TextView tvSocialCreditCode;
    @BindView(R.id.carrier_information_tv_registered_capital)
    public TextView tvRegisteredCapital;
    @BindView(R.id.carrier_information_iv_business_license)
    public ImageView ivBusinessLicense;
    @BindView(R.id.carrier_information_iv_id_card_positive)
    public ImageView ivIdCardPositive;
    @BindView(R.id.carrier_information_iv_id_card_negative)
    public ImageView ivIdCardNegative;

    @BindView(R.id.rel_reject)
    public RelativeLayout rel_reject;
    @BindView(R.id.tv_reject)
    public TextView tv_reject;

    @BindView(R.id.rel_industry_sign)
    public RelativeLayout rel_industry_sign;
    @BindView(R.id.rel_merchant_limit_sign)
    public RelativeLayout rel_merchant_limit_sign;
    @BindView(R.id.rel_area_sign)
    public RelativeLayout rel_area_sign;
    @BindView(R.id.carrier_declare_tv_area)
    public TextView carrier_declare_tv_area;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.tv_add)
    public TextView tv_add;
    /**
     * Read from the arguments in initData. It is an empty string when the key is absent, and stays
     * null if no arguments bundle was set at all.
     */
    public String companyId;

    /**
     * isShowReject is stored under the key isModify, so readers must look it up by that key, not
     * by the parameter name.
     */
    public static CarrierInformationFragment newInstance(String companyId, boolean isShowReject) {
        Bundle bundle = new Bundle();
        bundle.putString("companyId", companyId);
        bundle.putBoolean("isModify", isShowReject);
        CarrierInformationFragment fragment = new CarrierInformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showSubCompanyDetailError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showSubCompanyDetail(RespondSubCompany.ObjBean subCompany) {
        // A null detail returns early and leaves every view as it was before.
        if (subCompany == null) {
            return;
        }
        tvCarrierType.setText(DictUtil.getAgentLevelName(subCompany.getType()));
        // Exactly one of three optional rows is made visible. Type "4" shows only the
        // merchant-limit row, "5" only the industry row, and any other value, including an
        // unexpected one, only the area row. A null type throws NullPointerException at this
        // String switch.
        switch (subCompany.getType()) {
            case "4":
                rel_industry_sign.setVisibility(View.GONE);
                rel_area_sign.setVisibility(View.GONE);
                rel_merchant_limit_sign.setVisibility(View.VISIBLE);
                break;
            case "5":
                rel_industry_sign.setVisibility(View.VISIBLE);
                rel_area_sign.setVisibility(View.GONE);
                rel_merchant_limit_sign.setVisibility(View.GONE);
                break;
            default:
                rel_industry_sign.setVisibility(View.GONE);
                rel_area_sign.setVisibility(View.VISIBLE);
                rel_merchant_limit_sign.setVisibility(View.GONE);
                break;
        }
        tvCompanyName.setText(subCompany.getName());
        // Joins the three parts with commas, so province "P", city "C" and area "A" become
        // "P,C,A". A null part appears as the text null through string concatenation.
        carrier_declare_tv_area.setText(subCompany.getProvince() + "," + subCompany.getCity() + "," + subCompany.getArea());

        tvIndustry.setText(DictUtil.getCircleName(subCompany.getIndustry()));
        // A limit of 0 shows the fixed 不限 text instead of a number; a limit of 25 shows "25".
        if (subCompany.getLimitNum() == 0) {
            tvMerchantLimit.setText("不限");
        } else {
            tvMerchantLimit.setText(String.valueOf(subCompany.getLimitNum()));
        }
        tvRegisteredAddress.setText(subCompany.getAddress());
        tvLegalRepresentative.setText(subCompany.getLegal());
        tvIdentificationNumber.setText(subCompany.getIdCard());
        tvTelephoneNumber.setText(subCompany.getPhone());
        tvSocialCreditCode.setText(subCompany.getCode());
        tvRegisteredCapital.setText(subCompany.getCapital());

        // Each stored path is turned into a loadable URL by UrlUtils.getImageUrl before
        // ImageLoader fetches it into its view. The front and back ID card images below follow the
        // same two steps.
        String license = subCompany.getLicense();
        license = UrlUtils.getImageUrl(license);
        ImageLoader.loadImage(activity, license, ivBusinessLicense);

        String idCardImgZ = subCompany.getIdCardImgZ();
        idCardImgZ = UrlUtils.getImageUrl(idCardImgZ);
        ImageLoader.loadImage(activity, idCardImgZ, ivIdCardPositive);

        String idCardImgF = subCompany.getIdCardImgF();
        idCardImgF = UrlUtils.getImageUrl(idCardImgF);
        ImageLoader.loadImage(activity, idCardImgF, ivIdCardNegative);
    }

    @OnClick(R.id.tv_add)
    public void right() {
    }

    @OnClick(R.id.iv_back)
    public void left() {
        // Back navigation is left entirely to the host activity's popOrFinish.
        activity.popOrFinish();
    }

    @Override
    public SubCompanyDetailPresenter createPresenter() {
        return new OperatorInfoPresenter();
    }

    @Override
    public void initData(Bundle arguments) {
        // Reads getArguments() rather than the arguments parameter passed in.
        Bundle bundle = this.getArguments();
        if (null != bundle) {
            companyId = bundle.getString("companyId", "");
            bundle.getBoolean("isModify", false);
        }

        // Paints the title bar from the shared MainActivity.titleBarBgGradient before the load
        // starts, so the bar is styled even if the load fails.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // The add view stays bound and clickable in code but is hidden; INVISIBLE keeps its layout
        // space.
        tv_add.setVisibility(View.INVISIBLE);
        // The load is keyed by companyId, which is null here when no arguments bundle exists.
        getPresenter().loadSubCompanyByName(companyId);
    }

    @Override
    public SubCompanyDetailView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_carrier_information;
    }
}
