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
    @BindView(2131296708)
    public TextView tvCarrierType;
    @BindView(2131296714)
    public TextView tvIndustry;
    @BindView(2131296718)
    public TextView tvMerchantLimit;
    @BindView(2131296710)
    public TextView tvCompanyName;
    @BindView(2131296720)
    public TextView tvRegisteredAddress;
    @BindView(2131296716)
    public TextView tvLegalRepresentative;
    @BindView(2131296712)
    public TextView tvIdentificationNumber;
    @BindView(2131296726)
    public TextView tvTelephoneNumber;
    @BindView(2131296724)
    public TextView tvSocialCreditCode;
    @BindView(2131296722)
    public TextView tvRegisteredCapital;
    @BindView(2131296703)
    public ImageView ivBusinessLicense;
    @BindView(2131296705)
    public ImageView ivIdCardPositive;
    @BindView(2131296704)
    public ImageView ivIdCardNegative;

    @BindView(2131298454)
    public RelativeLayout rel_reject;
    @BindView(2131298880)
    public TextView tv_reject;

    @BindView(2131298443)
    public RelativeLayout rel_industry_sign;
    @BindView(2131298448)
    public RelativeLayout rel_merchant_limit_sign;
    @BindView(2131298426)
    public RelativeLayout rel_area_sign;
    @BindView(2131296682)
    public TextView carrier_declare_tv_area;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(2131298713)
    public TextView tv_add;
    public String companyId;

    /**
     * Both values travel in the arguments bundle so they survive the fragment being recreated.
     * Note that isShowReject is stored under the key "isModify".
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
        // A null detail leaves every field as it was, with no error shown.
        if (subCompany == null) {
            return;
        }
        tvCarrierType.setText(DictUtil.getAgentLevelName(subCompany.getType()));
        // The type decides which one of the three sign rows is shown. "4" shows the merchant
        // limit, "5" shows the industry, and any other value, null excepted, shows the area.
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
        // Fields are joined with commas as they come, so a null part prints as "null", e.g.
        // "A,B,null".
        carrier_declare_tv_area.setText(subCompany.getProvince() + "," + subCompany.getCity() + "," + subCompany.getArea());

        tvIndustry.setText(DictUtil.getCircleName(subCompany.getIndustry()));
        // A limit of 0 means no limit and is shown as text, not as the number.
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

        // Each stored image path goes through UrlUtils.getImageUrl before loading, for the licence
        // and for both sides of the ID card.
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

    /**
     * Bound to tv_add, which initData makes invisible, so this handler normally gets no clicks.
     */
    @OnClick(2131298713)
    public void right() {
    }

    @OnClick(2131297750)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public SubCompanyDetailPresenter createPresenter() {
        return new OperatorInfoPresenter();
    }

    @Override
    public void initData(Bundle arguments) {
        // Reads getArguments() directly rather than the arguments parameter. With no bundle,
        // companyId stays null when it is passed to the presenter.
        Bundle bundle = this.getArguments();
        if (null != bundle) {
            companyId = bundle.getString("companyId", "");
            // The boolean is read but its result is not kept.
            bundle.getBoolean("isModify", false);
        }

        // The header background must be set after binding, because lin_top is a bound view.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        tv_add.setVisibility(View.INVISIBLE);
        // Loading starts as soon as the data is set up, so the showSubCompanyDetail callbacks may
        // arrive while the view is visible.
        getPresenter().loadSubCompanyByName(companyId);
    }

    @Override
    public SubCompanyDetailView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return 2131493077;
    }
}
