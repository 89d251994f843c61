/*
 * Shows an operator company summary and routes to its sub-screens. initData sets the header image
 * and asks the presenter to load the operator. The presenter replies through showSubCompany, which
 * stores the detail in subCompany and type, fills the summary views, and decides whether the
 * shareholder entry and a confirmation dialog appear. Errors come back through
 * showSubCompanyError, which toasts the message. Five click handlers return without action while
 * subCompany is still null; the rest open their screens regardless. Screens open through the host
 * activity's showFragmentWithTag or through AllianceActivity.start.
 */
package cn.eltenix.adapp.ui.company;

import cn.eltenix.adapp.R;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import app.presenter.OperatorPresenter;
import app.shareholder.ui.SubCompanyPresenter;
import app.shareholder.ui.SubCompanyView;
import app.util.DictUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.ui.dialog.BasicConfirmDialog;
import lib.widget.dialog.core.DialogHandle;

import cn.eltenix.adapp.net.respond.RespondSubCompany;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.alliance.AllianceActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

/**
 * 运营商管理
 */
public class CarrierManagementFragment extends BaseFragment<SubCompanyView, SubCompanyPresenter>
    implements SubCompanyView {
    public static final String TAG = CarrierManagementFragment.class.getSimpleName();
    @BindView(R.id.carrier_management_tv_total_money)
    public TextView tvTotalMoney;
    @BindView(R.id.carrier_management_iv_company_pic)
    public ImageView ivCompanyPic;
    @BindView(R.id.carrier_management_tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.carrier_management_tv_carrier_type)
    public TextView tvCarrierType;
    @BindView(R.id.tv_operatorDeclaration)
    public TextView tv_operatorDeclaration;
    @BindView(R.id.tv_unionBusinessDeclaration)
    public TextView tv_unionBusinessDeclaration;
    @BindView(R.id.tv_myShareholder)
    public TextView tv_myShareholder;

    @BindView(R.id.iv_top)
    public ImageView iv_top;
    /**
     * 详情
     */
    public RespondSubCompany.ObjBean subCompany;
    /**
     * Copy of the detail's getType() taken in showSubCompany. It is null until then, and
     * companyInformation passes it on either way.
     */
    public String type;

    /**
     * These static accessors let the anonymous dialog listener read this fragment's fields at
     * click time, so it sees whatever detail the latest showSubCompany stored.
     */
    public static RespondSubCompany.ObjBean getSubCompany(CarrierManagementFragment fragment) {
        return fragment.subCompany;
    }

    public static BaseActivity getBaseActivity(CarrierManagementFragment fragment) {
        return fragment.activity;
    }

    /**
     * Takes no arguments; the empty bundle only makes getArguments() non-null.
     */
    public static CarrierManagementFragment newInstance() {
        Bundle bundle = new Bundle();
        CarrierManagementFragment fragment = new CarrierManagementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showSubCompanyError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @OnClick(R.id.carrier_management_affiliate_management)
    public void affiliateManagement() {
        // Passes 1 together with the detail's user and company ids; unionBusinessDeclaration below
        // passes 2 with empty ids.
        if (subCompany != null)
            AllianceActivity.start(activity, 1, subCompany.getUserId(),subCompany.getCompanyId());
    }

    @Override
    public void showSubCompany(RespondSubCompany.ObjBean subCompany) {
        this.subCompany = subCompany;
        // Callers must pass a non-null detail: the field is overwritten first, then getMoney would
        // throw on null.
        tvTotalMoney.setText(NumberUtils.formatMoney(this.subCompany.getMoney()));

        // The company picture is always the bundled default image, not one taken from the detail.
        ivCompanyPic.setImageResource(R.mipmap.ic_compony_defaul);
        tvCompanyName.setText(this.subCompany.getName());
        type = this.subCompany.getType();
        // The type label comes from getAgentLevelName, as CarrierInformationFragment does
        // for the same getType() value.
        tvCarrierType.setText(DictUtil.getAgentLevelName(this.subCompany.getType()));

        tv_unionBusinessDeclaration.setVisibility(View.VISIBLE);

        // The shareholder entry appears only when MainActivity.userId and the detail's user id are
        // both non-null and equal. For example, "u1" on both sides shows it, while a null on
        // either side hides it.
        if (MainActivity.userId != null && subCompany.getUserId() != null &&
                MainActivity.userId.equals(subCompany.getUserId())) {
            tv_myShareholder.setVisibility(View.VISIBLE);
            // When the proportion flag is 0, a dialog opens on every showSubCompany call. Confirm
            // opens ShareholderChangeFragment with false and the detail's user and company ids,
            // tagged with this fragment's TAG; cancel only dismisses the dialog.
            if (subCompany.getIsProportionCorrect() == 0){
                BasicConfirmDialog.show(activity, new BasicConfirmDialog.BasicListener() {
                    @Override public void onCancel(DialogHandle handle) {
                        handle.dismiss();
                    }
                    @Override public void onConfirm(DialogHandle handle) {
                        handle.dismiss();
                        getBaseActivity(CarrierManagementFragment.this).
                                showFragmentWithTag(
                                        ShareholderChangeFragment.newInstance(false,getSubCompany(CarrierManagementFragment.this)
                                                .getUserId(),getSubCompany(CarrierManagementFragment.this).getCompanyId()),
                                        TAG,
                                        true);
                    }
                });
            }
        } else {
            // INVISIBLE keeps the entry's layout space so the neighbouring rows do not shift.
            tv_myShareholder.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 运营商声明
     */
    @OnClick(R.id.tv_operatorDeclaration)
    public void operatorDeclaration() {
        // Opens the declaration screen with a null argument and does not need a loaded detail.
        activity.showFragmentWithTag(CarrierDeclareFragment.newInstance(null)
                , CarrierDeclareFragment.TAG, true);
    }

    /**
     * 联盟业务申报
     */
    @OnClick(R.id.tv_unionBusinessDeclaration)
    public void unionBusinessDeclaration() {
        if (subCompany != null)
            AllianceActivity.start(activity, 2, "", "");
    }

    @OnClick(R.id.tv_myShareholder)
    public void myShareholder() {
        if (subCompany != null)
            activity.showFragmentWithTag(CompanyShareholderFragment.newInstance(false, subCompany.getUserId(),
                    subCompany.getCompanyId()), CompanyShareholderFragment.TAG, true);
    }

    @OnClick(R.id.carrier_management_carrier_management)
    public void carrierManagement() {
        if (subCompany != null)
            activity.showFragmentWithTag(MyCarrierFragment.newInstance(subCompany.getCompanyId()), MyCarrierFragment.TAG, true);
    }

    /**
     * 公司信息
     */
    @OnClick(R.id.carrier_management_company_information)
    public void companyInformation() {
        // No null guard here: before the detail loads, type is null and is passed on as is.
        activity.showFragmentWithTag(CompanyInformationFragment.newInstance(false,type), CompanyInformationFragment.TAG, true);
    }

    /**
     * 查看我的分成资产
     */
    @OnClick(R.id.carrier_management_see_my_assets)
    public void seeMyAssets() {
        if (subCompany != null)
            activity.showFragmentWithTag(CarrierIncomeFragment.newInstance(subCompany.getShareholderId(),subCompany.getCompanyId()), CarrierIncomeFragment.TAG, true);
    }


    @OnClick(R.id.common_title_left)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public SubCompanyPresenter createPresenter() {
        return new OperatorPresenter();
    }

    @Override
    public void initData(Bundle arguments) {
        // The header image comes from the shared MainActivity.titleBarBgGradient3 and is set
        // before the load starts.
        ImageLoader.loadImage(activity, MainActivity.titleBarBgGradient3, iv_top);
        // The detail arrives through showSubCompany.
        getPresenter().loadOperator();
    }

    @Override
    public SubCompanyView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_carrier_management;
    }
}
