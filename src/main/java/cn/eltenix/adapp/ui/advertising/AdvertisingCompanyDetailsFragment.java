/*
 * Shows the registration and fee details of one advertising company and lets the user go back or
 * open the edit screen. initData reads the company id from the arguments and, if it is not empty,
 * asks the presenter for the company. The same request runs again whenever an
 * AdvertisingRefreshEvent arrives on the main thread. The presenter answers through showCompany,
 * which fills the text views and stores adNo, or through showCompanyError, which shows a toast;
 * companyId and adNo are then handed to the update fragment.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ad.contract.AdCompanyPresenter;
import app.ad.contract.AdCompanyView;
import app.event.AdvertisingRefreshEvent;
import app.presenter.AdCompanyDetailsPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;
import xframe.util.StringUtils;

import cn.eltenix.adapp.net.respond.RespondAdCompany;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvertisingCompanyDetailsFragment extends BaseFragment<AdCompanyView, AdCompanyPresenter> implements AdCompanyView {
    public final static String TAG = AdvertisingCompanyDetailsFragment.class.getSimpleName();
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tv_company_name)
    public TextView tv_company_name;
    @BindView(R.id.tv_address)
    public TextView tv_address;
    @BindView(R.id.tv_legal)
    public TextView tv_legal;
    @BindView(R.id.tv_card)
    public TextView tv_card;
    @BindView(R.id.tv_capital)
    public TextView tv_capital;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_code)
    public TextView tv_code;
    @BindView(R.id.tv_total_sum)
    public TextView tv_total_sum;
    @BindView(R.id.tv_cash)
    public TextView tv_cash;
    @BindView(R.id.tv_product)
    public TextView tv_product;
    @BindView(R.id.tv_expected_return)
    public TextView tv_expected_return;
    @BindView(R.id.tv_mail)
    public TextView tv_mail;

    public String companyId;
    /**
     * Taken from the fee part of the last company response and passed to the update screen; it
     * stays 0 until a response with a fee object arrives.
     */
    public int adNo;


    /**
     * Stores the id under "companyId", read back in initData with an empty-string default.
     */
    public static AdvertisingCompanyDetailsFragment newInstance(String companyId) {
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        AdvertisingCompanyDetailsFragment fragment = new AdvertisingCompanyDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertising_company_details;
    }

    @Override
    public AdCompanyView createView() {
        return this;
    }

    @Override
    public AdCompanyPresenter createPresenter() {
        return new AdCompanyDetailsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            companyId = bundle.getString("companyId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // An empty or missing id skips the request, so the views keep their layout text.
        if (!StringUtils.isEmpty(companyId)) {
            // get company info
            getPresenter().getAdCompany(companyId);
        }
    }

    /**
     * update this and refresh page
     *
     * @param event EventBus data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void advertisingRefresh(AdvertisingRefreshEvent event) {
        // Same rule as initData: a refetch only happens when an id is known.
        if (!StringUtils.isEmpty(companyId)) {
            // get company info
            getPresenter().getAdCompany(companyId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts until the fragment is destroyed, so an event that arrives while it is
        // stopped but still alive still triggers a refetch.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground; this check prevents a second register
        // call, which EventBus rejects for a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnClick({R.id.ll_base_back, R.id.tv_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_base_back:
                activity.popFragment();
                break;
            case R.id.tv_update:
                // Passes the current adNo, which is still 0 if no response with fees has been
                // shown yet.
                activity.addFragment(AdvertisingCompanyUpdateFragment.newInstance(companyId, adNo), AdvertisingCompanyUpdateFragment.TAG, true);
                break;
        }
    }

    @Override
    public void showCompanyError(int code, String error) {
        ToastUtil.showToast(error);
    }

    @Override
    public void showCompany(RespondAdCompany.ObjBean result) {
        // Each view is set only when its value is non-empty, so missing values keep whatever text
        // the view already shows.
        try {
            RespondAdCompany.ObjBean.AdFeeBean adFee = result.getAdFee();
            RespondAdCompany.ObjBean.CompanyBean company = result.getCompany();

            if (!StringUtils.isEmpty(company.getName())) {
                tv_company_name.setText(company.getName());
            }
            if (!StringUtils.isEmpty(company.getAddress())) {
                tv_address.setText(company.getAddress());
            }
            if (!StringUtils.isEmpty(company.getLegal())) {
                tv_legal.setText(company.getLegal());
            }
            if (!StringUtils.isEmpty(company.getIdCard())) {
                tv_card.setText(company.getIdCard());
            }
            if (!StringUtils.isEmpty(company.getPhone())) {
                tv_phone.setText(company.getPhone());
            }
            if (!StringUtils.isEmpty(company.getCode())) {
                tv_code.setText(company.getCode());
            }
            if (!StringUtils.isEmpty(company.getCapital())) {
                tv_capital.setText(company.getCapital());
            }
            if (!StringUtils.isEmpty(company.getMail())) {
                tv_mail.setText(company.getMail());
            }
            if (!StringUtils.isEmpty(company.getAdTotalMoney())) {
                tv_total_sum.setText(company.getAdTotalMoney());
            }

            // If adFee is null the company fields above are already written, and the
            // NullPointerException caught below stops the update here, skipping the fee fields.
            if (!StringUtils.isEmpty(adFee.getCash())) {
                tv_cash.setText(adFee.getCash());
            }
            if (!StringUtils.isEmpty(adFee.getProduct())) {
                tv_product.setText(adFee.getProduct());
            }
            if (!StringUtils.isEmpty(adFee.getProfit())) {
                tv_expected_return.setText(adFee.getProfit());
            }

            // Set last, so a null anywhere earlier leaves the previous adNo in place.
            adNo = adFee.getNo();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
