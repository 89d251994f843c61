/*
 * Runs the shop withdrawal screen: it loads the withdrawable balance and the bank list through the
 * presenter, shows the bound account, and submits a withdrawal after a trade password check.
 * Withdrawal info and bank list come back through separate view callbacks, in either order. Each
 * callback matches bankType against bankList, so the bank name appears whichever one arrives last.
 * Pressing withdraw opens the password dialog and passes the password to verifyPayPwd; the amount
 * itself is posted only from showPayPwdVerified. A BankChangeEvent reloads the withdrawal info,
 * and a successful withdrawal posts WithdrawSuccessEvent and closes the screen.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

import app.contract.user.ShopWithdrawalPresenter;
import app.contract.user.ShopWithdrawalView;
import app.event.BankChangeEvent;
import app.event.WithdrawSuccessEvent;
import app.ui.dialog.TradePasswordDialog;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondShopWithdrawalConfirm;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllianceWithdrawFragment extends BaseFragment<ShopWithdrawalView, ShopWithdrawalPresenter> implements ShopWithdrawalView {


    public static final String TAG = AllianceWithdrawFragment.class.getSimpleName();
    /**
     * Read from the arguments in initData; shopId is sent with the withdrawal request and gates
     * settingWithdrawalType, while companyId is what FundsActivity receives.
     */
    public String shopId;
    public String companyId;

    @BindView(R.id.alliance_withdraw_et_withdraw)
    public EditText etWithdraw;
    @BindView(R.id.alliance_withdraw_tv_actual_arrival)
    public TextView tvActualArrival;
    @BindView(R.id.alliance_withdraw_tv_handling_fee)
    public TextView tvHandlingFee;
    @BindView(R.id.alliance_withdraw_tv_total_amount)
    public TextView tvTotalAmount;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.withdrawal_tv_setting_withdrawal_type)
    public TextView withdrawal_tv_setting_withdrawal_type;
    @BindView(R.id.rel_bank)
    public RelativeLayout rel_bank;
    @BindView(R.id.tv_bank_name)
    public TextView tv_bank_name;
    @BindView(R.id.tv_bank_code)
    public TextView tv_bank_code;
    
    
    /**
     * Account type code from the latest withdrawal info. Empty means no account is set, which
     * blocks withdraw and hides the bank row. It is matched against Bank.getVal to find the
     * display name.
     */
    public String bankType = "";
    /**
     * Stays null until showBankList runs, and showWithdrawalInfo skips the name lookup while it is
     * null.
     */
    public ArrayList<RespondBankList.Bank> bankList = null;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_alliance_withdraw;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The current field value is the default, so a missing key leaves the field as it was.
        Bundle arguments = getArguments();
        if (arguments != null) {
            shopId = arguments.getString("shopId", shopId);
            companyId = arguments.getString("companyId", companyId);
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        etWithdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s.toString())) {
                    tvActualArrival.setText("0.00");
                } else {
                    tvActualArrival.setText(s.toString());
                }
            }
        });
        // Both requests start together, and their callbacks may return in any order.
        getPresenter().refreshWithdrawal();
        getPresenter().loadBankList();
    }

    /**
     * Delivered on the main thread; any BankChangeEvent posted while the fragment is registered
     * reloads the withdrawal info, so the shown account follows the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(BankChangeEvent event) {
        getPresenter().refreshWithdrawal();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart can run again while the fragment is still registered, and EventBus throws on a
        // second registration of the same subscriber, so this check avoids that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    public static AllianceWithdrawFragment newInstance(String shopId, String companyId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("companyId", companyId);
        AllianceWithdrawFragment fragment = new AllianceWithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ShopWithdrawalPresenter createPresenter() {
        return new app.presenter.ShopWithdrawalPresenter();
    }

    @Override
    public ShopWithdrawalView createView() {
        return this;
    }

    @Override
    public void showError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showWithdrawalFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showWithdrawalInfoFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showPayPwdVerified() {
        if (StringUtils.isEmpty(etWithdraw.getText().toString())) {
            ToastUtil.showCenteredText("请输入金额");
            return;
        }
        getPresenter().postShopWithdrawal(etWithdraw.getText().toString(), shopId);
    }

    @Override
    public void showWithdrawalSuccess() {
        ToastUtil.showCenteredText("提现申请成功，审核中~");
        EventBus.getDefault().post(new WithdrawSuccessEvent());
        activity.popOrFinish();
    }

    @Override
    public void showPayPwdFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }


    @Override
    public void showWithdrawalInfo(RespondShopWithdrawalConfirm.ObjBean objBean) {

        tvTotalAmount.setText(NumberUtils.roundScale(objBean.getMoney(), 2));
        etWithdraw.setHint(String.format("提现数额最低%1$s元", objBean.getMinExtract()));

        bankType = objBean.getBankType();
        if (StringUtils.isEmpty(bankType) || StringUtils.isEmpty(objBean.getBankCode())) {
            rel_bank.setVisibility(View.GONE);
            withdrawal_tv_setting_withdrawal_type.setVisibility(View.VISIBLE);
        } else {
            rel_bank.setVisibility(View.VISIBLE);
            withdrawal_tv_setting_withdrawal_type.setVisibility(View.GONE);
            tv_bank_code.setText(objBean.getBankCode());


        }

        if (bankList != null
                && bankType != null) {
            for (RespondBankList.Bank bank : bankList) {
                if (bankType.equals(bank.getVal())) {
                    tv_bank_name.setText(bank.getName());
                }
            }

        }

    }

    @Override
    public void showBankList(ArrayList<RespondBankList.Bank> bankList) {

        this.bankList = bankList;
        if (!StringUtils.isEmpty(
                bankType
        )) {
            for (RespondBankList.Bank bank : bankList) {
                if (bankType.equals(bank.getVal())) {
                    tv_bank_name.setText(bank.getName());
                }
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.withdrawal_tv_setting_withdrawal_type)
    public void settingWithdrawalType() {

        if (!StringUtils.isEmpty
                (
                        shopId
                )) {
            FundsActivity.startWithTaskType(activity, 6, companyId, "");
        }
    }

    @OnClick(R.id.alliance_withdraw_btn_withdrawal)
    public void withdraw() {

        if (StringUtils.isEmpty(bankType)) {
            ToastUtil.showCenteredText("请设置对公账户");
            return;
        }
        TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
            @Override
            public void onForgotPassword(DialogHandle dialogHandle) {
                SettingActivity.startWithBundle(activity, 6, "");
            }

            @Override
            public void onSubmit(DialogHandle dialogHandle, String password) {
                if (!StringUtils.isEmpty(password)) {
                    getPresenter()
                            .verifyPayPwd(
                                    password
                            );
                }
                dialogHandle.dismiss();
            }
        });

        getPresenter().refreshWithdrawal();
    }
}
