/*
 * Shows the shop and company information for one company id. initData reads the id from the
 * arguments and asks the presenter to load it. showUnionInfo then fills the area, industry and
 * ratio text from the shop, the registration fields from the company, and the licence and ID
 * images. It also loads up to two photos each from the img and panorama lists. Image paths from
 * the response are passed through UrlUtils.toFullUrl before ImageLoader loads them. A failed load
 * ends in showUnionError, which only shows the message as a toast.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import app.contract.user.UnionInfoPresenter;
import app.contract.user.UnionInfoView;
import app.presenter.UnionInfoPresenter2;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondUnionInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

public class AllianceInformationFragment extends BaseFragment<UnionInfoView, UnionInfoPresenter> implements UnionInfoView {
    /**
     * If there are no arguments this stays null, and null is what gets passed to loadUnionInfo. A
     * missing key gives "".
     */
    public String companyId;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_industry)
    public TextView tvIndustry;
    @BindView(R.id.tv_allowance_ratio)
    public TextView tvAllowanceRatio;
    @BindView(R.id.iv_store_photo_1)
    public ImageView ivStorePhoto1;
    @BindView(R.id.iv_store_photo_2)
    public ImageView ivStorePhoto2;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.tv_registered_address)
    public TextView tvRegisteredAddress;
    @BindView(R.id.tv_legal_representative)
    public TextView tvLegalRepresentative;
    @BindView(R.id.tv_identification_number)
    public TextView tvIdentificationNumber;
    @BindView(R.id.tv_social_credit_code)
    public TextView tvSocialCreditCode;
    @BindView(R.id.tv_registered_capital)
    public TextView tvRegisteredCapital;
    @BindView(R.id.tv_telephone_number)
    public TextView tvTelephoneNumber;
    @BindView(R.id.iv_business_license)
    public ImageView ivBusinessLicense;
    @BindView(R.id.iv_id_card_positive)
    public ImageView ivIdCardPositive;
    @BindView(R.id.iv_id_card_negative)
    public ImageView ivIdCardNegative;
    @BindView(R.id.iv_in_store_photo_1)
    public ImageView ivInStorePhoto1;
    @BindView(R.id.iv_in_store_photo_2)
    public ImageView ivInStorePhoto2;

    public static final String TAG = AllianceInformationFragment.class.getSimpleName();

    public static AllianceInformationFragment newInstance(String companyId) {
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        AllianceInformationFragment fragment = new AllianceInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle args = getArguments();
        if (args != null) {
            this.companyId = args.getString("companyId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // The load starts once per initData. No other method in this class requests the data
        // again.
        getPresenter().loadUnionInfo(this.companyId);
    }

    @OnClick(R.id.iv_back)
    public void left() {
        this.activity.popOrFinish();
    }

    @Override
    public void showUnionInfo(RespondUnionInfo.UnionInfo unionInfo) {
        RespondUnionInfo.UnionInfo.Company company = unionInfo.getCompany();
        RespondUnionInfo.UnionInfo.Shop shop = unionInfo.getShop();
        // A null shop, company or list entry throws a NullPointerException, which the catch
        // prints. Views set before that point keep their new values, and the rest keep what they
        // showed before.
        try {
            this.tvArea.setText(shop.getAreaName());
            // The industry label comes from UrlUtils.getIndustryName, using the shop's numeric
            // type.
            this.tvIndustry.setText(UrlUtils.getIndustryName(shop.getType()));
            // The discount and the earnings are each passed as strings to NumberUtils.divide with
            // "100", formatted with 0 decimals, and given a "%" suffix before they are placed in
            // one formatted line.
            this.tvAllowanceRatio.setText(String.format("让利%1$s收益%2$s",
                    NumberUtils.formatNumber(NumberUtils.divide(String.valueOf(shop.getDiscount()), "100"), 0) + "%",
                    NumberUtils.formatNumber(NumberUtils.divide(String.valueOf(shop.getEarnings()), "100"), 0) + "%"));
            this.tvCompanyName.setText(company.getName());
            this.tvRegisteredAddress.setText(company.getAddress());
            this.tvLegalRepresentative.setText(company.getLegal());
            this.tvIdentificationNumber.setText(company.getIdCard());
            this.tvSocialCreditCode.setText(company.getCode());
            this.tvRegisteredCapital.setText(company.getCapital());
            this.tvTelephoneNumber.setText(company.getPhone());
            // The licence image and the two ID card images are loaded from the company's relative
            // paths.
            ImageLoader.loadImage(this.activity, UrlUtils.toFullUrl(company.getLicense()), this.ivBusinessLicense);
            ImageLoader.loadImage(this.activity, UrlUtils.toFullUrl(company.getIdCardImgZ()), this.ivIdCardPositive);
            ImageLoader.loadImage(this.activity, UrlUtils.toFullUrl(company.getIdCardImgF()), this.ivIdCardNegative);
            // One store image fills only the first slot. Two or more fill the first two slots, and
            // any extra images are not shown. A null or empty list leaves both slots unchanged.
            if (null != unionInfo.getImg() && unionInfo.getImg().size() == 1) {
                ImageLoader.loadImage(this.activity, UrlUtils.toFullUrl(unionInfo.getImg().get(0).getUrl()), this.ivStorePhoto1);
            } else if (null != unionInfo.getImg() && unionInfo.getImg().size() > 1) {
                ImageLoader.loadImage(this.activity, UrlUtils.toFullUrl(unionInfo.getImg().get(0).getUrl()), this.ivStorePhoto1);
                ImageLoader.loadImage(this.activity, UrlUtils.toFullUrl(unionInfo.getImg().get(1).getUrl()), this.ivStorePhoto2);
            }
            // The panorama list fills the two in-store slots by the same rule as the store images.
            if (null != unionInfo.getPanorama() && unionInfo.getPanorama().size() == 1) {
                ImageLoader.loadImage(this.activity, UrlUtils.toFullUrl(unionInfo.getPanorama().get(0).getUrl()), this.ivInStorePhoto1);
            } else if (null != unionInfo.getPanorama() && unionInfo.getPanorama().size() > 1) {
                ImageLoader.loadImage(this.activity, UrlUtils.toFullUrl(unionInfo.getPanorama().get(0).getUrl()), this.ivInStorePhoto1);
                ImageLoader.loadImage(this.activity, UrlUtils.toFullUrl(unionInfo.getPanorama().get(1).getUrl()), this.ivInStorePhoto2);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showUnionError(int statusCode, String message) {
        // Only a toast is shown. The fields keep whatever they displayed before.
        ToastUtil.showCenteredText(message);
    }

    @Override
    public UnionInfoPresenter createPresenter() {
        return new UnionInfoPresenter2();
    }

    @Override
    public UnionInfoView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alliance_information;
    }
}
