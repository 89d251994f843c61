/*
 * Shows one company's or agent's registration details, shareholders and withdrawal bank account,
 * with the isCompany argument choosing which. initData sets up the shareholder strip and asks the
 * presenter for the company or operator record and for the bank list. The presenter answers
 * through showBankCompany and showBankCards, which can arrive in either order and meet through the
 * shared banks and bankVal fields. showBankCompany also stores companyId, companyStatus and
 * ownerUserId, and the click handlers read these before they act. EventBus refresh events,
 * received between onStart and onDestroyView, reload the record.
 */
package cn.eltenix.adapp.ui.company;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.shareholder.ui.BankCardPresenter;
import app.shareholder.ui.BankCardView;
import app.event.MyCompanyRefreshEvent;
import app.event.RefreshEvent;
import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondSubCompany;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyInformationFragment extends BaseFragment<BankCardView, BankCardPresenter> implements BankCardView {
    public static final String TAG = CompanyInformationFragment.class.getSimpleName();

    @BindView(R.id.tvCompanyName)
    public TextView tvCompanyName;
    @BindView(R.id.tvSocialCreditCode)
    public TextView tvSocialCreditCode;
    @BindView(R.id.tvRegisteredAddress)
    public TextView tvRegisteredAddress;
    @BindView(R.id.tvLegalRepresentative)
    public TextView tvLegalRepresentative;
    @BindView(R.id.tvIdentificationNumber)
    public TextView tvIdentificationNumber;
    @BindView(R.id.tvRegisteredCapital)
    public TextView tvRegisteredCapital;

    @BindView(R.id.tvBankAccount)
    public TextView tvBankAccount;
    @BindView(R.id.tvBankNumber)
    public TextView tvBankNumber;

    @BindView(R.id.rel_tvBankAccount)
    public RelativeLayout rel_tvBankAccount;
    @BindView(R.id.rel_tvBankNumber)
    public RelativeLayout rel_tvBankNumber;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.btn_setting_withdrawal_type)
    public Button btn_setting_withdrawal_type;

    //股东变更
    @BindView(R.id.tv_shareholder_change)
    public TextView tv_shareholder_change;
    @BindView(R.id.rel_reason_for_rejection)
    public RelativeLayout rel_reason_for_rejection;
    @BindView(R.id.tv_reason_for_rejection)
    public TextView tv_reason_for_rejection;//驳回原因

    /**
     * 省市区
     */
    @BindView(R.id.tv_area)
    public TextView tv_area;
    @BindView(R.id.rel_area)
    public RelativeLayout rel_area;

    /**
     * Null until showBankCompany runs, so the shareholder-change and withdrawal handlers do
     * nothing before the record arrives.
     */
    public String companyId;//公司ID
    /**
     * Starts at 0, which right() treats as under review, until showBankCompany copies the server
     * status; the value 2 shows the rejection row.
     */
    public int companyStatus;//企业状态
    /**
     * Compared with the stored "user_userId" preference to decide whether the edit,
     * shareholder-change and bank-setup controls appear.
     */
    public String ownerUserId;//拥有者ID

    /**
     * Read from the "isCompany" argument in initData and kept true when no arguments exist; it
     * chooses between loadSubCompany and loadOperator everywhere.
     */
    public boolean isCompany = true;//true-公司，false-代理商
    /**
     * Bank code from the record, matched against Bank.getVal() to find a display name; it stays
     * empty until the record arrives, which makes showBankCards skip the lookup.
     */
    public String bankVal = "";//开户银行

    /**
     * Null until showBankCards runs, which makes showBankCompany skip its own name lookup.
     */
    public ArrayList<RespondBankList.Bank> banks = null;//银行列表

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public CompanyInformationShareholderAdapter shareholderAdapter;
    /**
     * Replaced by the record's list in showBankCompany, and handed to the adapter each time.
     */
    public ArrayList<RespondSubCompany.ObjBean.ShareholderBean> shareholders;

    @BindView(R.id.tv_add)
    public TextView tv_add;
    @BindView(R.id.rel_industry_sign)
    public RelativeLayout rel_industry_sign;
    @BindView(R.id.rel_merchant_limit_sign)
    public RelativeLayout rel_merchant_limit_sign;

    @BindView(R.id.tvIndustry)
    public TextView tvIndustry;
    @BindView(R.id.tvMerchantLimit)
    public TextView tvMerchantLimit;

    /**
     * Builds the fragment with only the "isCompany" argument, so initData sees no "type" and
     * returns early after the bank request when isCompany is false.
     */
    public static CompanyInformationFragment newInstance(boolean isCompany) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompany", isCompany);
        CompanyInformationFragment fragment = new CompanyInformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param isCompany 是否是公司
     * @param type      商户类型(公司类型) 表示的意思是 相同的页面展示不同的内容
     */
    public static CompanyInformationFragment newInstance(boolean isCompany, String type) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompany", isCompany);
        bundle.putString("type", type);
        CompanyInformationFragment fragment = new CompanyInformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_information;
    }

    @OnClick(R.id.tv_add)
    public void right() {
        if (companyStatus == 0) {//资料审核中
            ToastUtil.showCenteredText("审核中···");
        } else {
            if (isCompany) {
                activity.showFragmentWithTag(UpdateCompanyFragment.newInstance(2, companyId), UpdateCompanyFragment.TAG, true);
            } else {
                activity.showFragmentWithTag(UpdateCompanyFragment.newInstance(3, companyId), UpdateCompanyFragment.TAG, true);
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isCompany = bundle.getBoolean("isCompany", true);
        }
        tv_add.setVisibility(View.INVISIBLE);//修改公司(修改所属代理、公司信息)默认 是不可见的 一系列 数据获取表明 是否可见

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); //设置横向显示
        recyclerView.setLayoutManager(linearLayoutManager);
        shareholders = new ArrayList<RespondSubCompany.ObjBean.ShareholderBean>();
        shareholderAdapter = new CompanyInformationShareholderAdapter(activity, shareholders);
        recyclerView.setAdapter(shareholderAdapter);
        // The else branch is only reached when arguments exist, because isCompany keeps its
        // default of true without them, so bundle is non-null there.
        if (isCompany) {
            rel_area.setVisibility(View.GONE);
            getPresenter().loadSubCompany();
        } else {
            String type = bundle.getString("type");
            rel_area.setVisibility(View.VISIBLE);
            getPresenter().loadOperator();
            if (StringUtils.isEmpty(type)) {
                // The early return skips the call below, so the bank names are requested here.
                getPresenter().loadBankCards();
                return;
            }
            //商户类型 value=4 与 value=5 展示不同的信息行
            switch (type) {
                case "4":
                    //只显示商户限额
                    rel_industry_sign.setVisibility(View.GONE);
                    rel_area.setVisibility(View.GONE);
                    rel_merchant_limit_sign.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    rel_industry_sign.setVisibility(View.VISIBLE);
                    rel_area.setVisibility(View.GONE);
                    rel_merchant_limit_sign.setVisibility(View.GONE);
                    break;
                default:
                    rel_industry_sign.setVisibility(View.GONE);
                    rel_area.setVisibility(View.VISIBLE);
                    rel_merchant_limit_sign.setVisibility(View.GONE);
                    break;
            }
        }
        // Requested after the company or operator load; either response may arrive first because
        // both callbacks do the bank-name lookup.
        getPresenter().loadBankCards();
    }


    @Override
    public BankCardPresenter createPresenter() {
        return new app.presenter.SubCompanyPresenter();
    }

    @Override
    public BankCardView createView() {
        return this;
    }

    @Override
    public void showBankCards(ArrayList<RespondBankList.Bank> banks) {
        this.banks = banks;
        if (!StringUtils.isEmpty(bankVal)) {
            for (RespondBankList.Bank bank : this.banks) {
                if (bankVal.equals(bank.getVal())) {
                    tvBankAccount.setText(bank.getName());
                }
            }
        }
    }

    /**
     * 展示公司信息
     */
    @Override
    public void showBankCompany(RespondSubCompany.ObjBean objBean) {
        Log.v("dev", "objBean= " + objBean);
        if (objBean == null) {
            return;
        }
        shareholders = objBean.getShareholder();
        if (shareholders == null) {
            shareholders = new ArrayList<RespondSubCompany.ObjBean.ShareholderBean>();
        }
        shareholderAdapter.setShareholders(shareholders);
        ownerUserId = objBean.getUserId();
        // An empty default means a missing preference never matches a non-empty owner id, and a
        // null owner id never matches either.
        String retUserId = PrefsStore.getStringPref(activity, "user_userId", "");
        if (retUserId.equals(ownerUserId)) {
            tv_add.setVisibility(View.VISIBLE);
            tv_shareholder_change.setVisibility(View.VISIBLE);
        } else {
            tv_add.setVisibility(View.INVISIBLE);
            tv_shareholder_change.setVisibility(View.INVISIBLE);
        }

        if(objBean.getCompanyStatus() ==2){//驳回
            rel_reason_for_rejection.setVisibility(View.VISIBLE);
            tv_reason_for_rejection.setText("驳回理由：" + objBean.getRemark());
        }else{
            rel_reason_for_rejection.setVisibility(View.GONE);
        }
        this.companyId = objBean.getId();
        this.companyStatus = objBean.getCompanyStatus();
        tvCompanyName.setText(objBean.getName());
        tvSocialCreditCode.setText(objBean.getCode());//统一信用代码
        tvRegisteredAddress.setText(objBean.getAddress());//注册地址
        tvLegalRepresentative.setText(objBean.getLegal());//法定代表人
        tvIdentificationNumber.setText(objBean.getIdCard());//法人身份证号
        tvRegisteredCapital.setText(objBean.getCapital());//注册资金
        // Joins the three parts as "province,city,area", for example "P,C,A"; the result is passed
        // through format a second time before display.
        tv_area.setText(String.format(String.format("%1$s,%2$s,%3$s", objBean.getProvince(), objBean.getCity(), objBean.getArea())));//所属地区
        tvIndustry.setText(DictUtil.getCircleName(objBean.getIndustry()));//行业属性
        // A limit of 0 displays as "不限" (unlimited); any other number, for example 50, is shown as
        // "50".
        if (objBean.getLimitNum() == 0) {
            tvMerchantLimit.setText("不限");
        } else {
            tvMerchantLimit.setText(String.valueOf(objBean.getLimitNum()));//商户限额
        }
        //设置提款银行账户
        if (StringUtils.isEmpty(objBean.getBank())
                && retUserId.equals(ownerUserId)) {//如果银行为空，当前登录人就是拥有者，才显示设置提款银行账户
            rel_tvBankAccount.setVisibility(View.GONE);
            rel_tvBankNumber.setVisibility(View.GONE);

            btn_setting_withdrawal_type.setVisibility(View.VISIBLE);
        } else {
            rel_tvBankAccount.setVisibility(View.VISIBLE);
            rel_tvBankNumber.setVisibility(View.VISIBLE);
            btn_setting_withdrawal_type.setVisibility(View.GONE);

            tvBankNumber.setText(objBean.getBankCode());
        }

        // This lookup covers the case where the bank list arrived first; showBankCards covers the
        // reverse order.
        bankVal = objBean.getBank();
        if (bankVal != null && banks != null) {
            for (RespondBankList.Bank bank : banks) {
                if (bankVal.equals(bank.getVal())) {
                    tvBankAccount.setText(bank.getName());
                }
            }
        }
    }

    @Override
    public void showBankCardError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showBankLoadError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @OnClick(R.id.tv_shareholder_change)
    public void shareholderChange() {
        //股东变更
        if (!StringUtils.isEmpty(ownerUserId) && !StringUtils.isEmpty(companyId)) {
            activity.showFragmentWithTag(CompanyShareholderFragment.newInstance(isCompany, ownerUserId, companyId), CompanyShareholderFragment.TAG, true);
        }
    }

    @OnClick(R.id.btn_setting_withdrawal_type)
    public void settingWithdrawalType() {
        //设置可提现银行卡
        if (!StringUtils.isEmpty(companyId)) {
            // Opens FundsActivity with task type 6 for this company and an empty last argument; it
            // is skipped until companyId is known.
            FundsActivity.startWithTaskType(activity, 6, companyId, "");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check stops a second registration, because onStart runs again each time the fragment
        // becomes visible while the view still exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onStart; after the view is rebuilt, onStart registers
        // again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        if (isCompany) {
            getPresenter().loadSubCompany();
        } else {
            getPresenter().loadOperator();
        }
    }

    //我的公司刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myCompanyRefresh(MyCompanyRefreshEvent event) {
        if (isCompany) {
            getPresenter().loadSubCompany();
        } else {
            getPresenter().loadOperator();
        }
    }


    @OnClick(R.id.lin_back)
    public void left() {
        // Bound to lin_back, which has no field on this fragment.
        activity.popOrFinish();
    }
}
