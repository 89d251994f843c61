/*
 * Screen for withdrawing money on behalf of the company id passed in its arguments. On start it
 * asks the presenter for the bank list and the withdrawal terms. The two replies fill the shared
 * fields banks, bankType and poundageRatio, and may arrive in either order. The amount field
 * recomputes the shown arrival on every edit using the current poundageRatio. Withdrawing goes
 * through password entry, then verifyPayPwd, then onPayPwdVerified, then
 * postShareholderWithdrawal, and ends in finishWithdrawal or showWithdrawalError. A
 * BankChangedEvent reloads the terms, and success posts WithdrawalAppliedEvent.
 */
package cn.eltenix.adapp.ui.company;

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
import app.event.BankChangedEvent;
import app.event.WithdrawalAppliedEvent;
import app.presenter.WithdrawPresenter;
import app.shareholder.ui.WithdrawalPresenter;
import app.shareholder.ui.WithdrawalView;
import app.ui.dialog.TradePasswordDialog;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondShareholderWithdrawalConfirm;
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

public class CarrierWithdrawFragment extends BaseFragment<WithdrawalView, WithdrawalPresenter> implements WithdrawalView {

    @BindView(R.id.tvCompanyShare)
    public TextView tvCompanyShare;

    @BindView(R.id.tvShareholderShare)
    public TextView tvShareholderShare;

    @BindView(R.id.etWithdraw)
    public EditText etWithdraw;

    @BindView(R.id.tvActualArrival)
    public TextView tvActualArrival;

    @BindView(R.id.tvHandlingFee)
    public TextView tvHandlingFee;

    @BindView(R.id.tv_bank_code)
    public TextView tv_bank_code;

    @BindView(R.id.tv_bank_name)
    public TextView tv_bank_name;

    @BindView(R.id.rel_bank)
    public RelativeLayout rel_bank;

    //银行卡提现类型
    @BindView(R.id.withdrawal_tv_setting_withdrawal_type)
    public TextView withdrawal_tv_setting_withdrawal_type;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * Taken from the arguments. While it is empty, the withdrawal-type and withdrawal taps do
     * nothing.
     */
    public String companyId;

    /**
     * Fee ratio kept as a decimal string for NumberUtils. It holds this default until
     * showWithdrawalConfirm replaces it with the server value.
     */
    public String poundageRatio = "0.2";

    /**
     * Stays null until showBankList stores the list. showWithdrawalConfirm checks for null before
     * looking up the bank name.
     */
    public ArrayList<RespondBankList.Bank> banks = null;

    /**
     * Starts empty. It is set from the withdrawal terms and matched against Bank.getVal to find
     * the bank's display name.
     */
    public String bankType = "";

    /**
     * The company id travels in the arguments Bundle, so the framework keeps it when it recreates
     * the fragment.
     */
    public static CarrierWithdrawFragment newInstance(String companyId) {

        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        CarrierWithdrawFragment fragment = new CarrierWithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public WithdrawalPresenter createPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    public WithdrawalView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_withdraw;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives an empty string, which later blocks the withdrawal actions.
            companyId = bundle.getString("companyId", "");
        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient,lin_top);

        etWithdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field, or text that is not a number such as ".", shows 0.00 instead
                // of reaching the number helpers.
                if (!NumberUtils.isValidNumber(s.toString())) {
                    // An empty field or non-numeric text such as "." shows 0.00.
                    tvActualArrival.setText("0.00");
                } else {
                    //手续费
                    String handlingFee = NumberUtils.multiply(s.toString(), poundageRatio);
                    //可提现金额
                    String actualArrival = NumberUtils.subtract(s.toString(), handlingFee);
                    // The fee is the amount times poundageRatio, and the shown arrival is the
                    // amount minus that fee. With the default 0.2 and 100 typed, the fee is 20 and
                    // 80 shows.
                    tvActualArrival.setText(actualArrival);
                }
            }
        });

        // The two requests are independent, and their replies can arrive in either order. For that
        // reason, both showBankList and showWithdrawalConfirm try to set the bank name.
        getPresenter().loadBankList();
        getPresenter().shareholderWithdrawalConfirm();
    }


    @Override
    public void showBankListError(int status, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.withdrawal_tv_setting_withdrawal_type)
    public void settingWithdrawalType() {
        // Opens the funds screen to set up the withdrawal account. Without a company id the tap is
        // ignored.
        if (!StringUtils.isEmpty(companyId))
            FundsActivity.startWithTaskType(activity, 6, companyId, "");
    }


    @OnClick(R.id.withdrawal)
    public void withdrawal() {
        // Only starts the password step. The amount is read later, in onPayPwdVerified, after the
        // presenter accepts the password.
        if (!StringUtils.isEmpty(companyId))
            TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
                @Override
                public void onSubmit(DialogHandle dialog, String password) {
                    // An empty password closes the dialog without asking the presenter to verify
                    // anything.
                    if (!StringUtils.isEmpty(password)) {
                        getPresenter().verifyPayPwd(password);
                    }
                    dialog.dismiss();
                }

                @Override
                public void onForgotPassword(DialogHandle dialog) {
                    // Opens settings to reset the password and leaves the dialog open.
                    SettingActivity.startWithBundle(activity, 6, "");
                }
            });

    }

    @Override
    public void showPayPwdError(int status, String message) {
        ToastUtil.showCenteredText(message);
    }


    /**
     * Delivered on the main thread, because the resulting presenter callbacks update views. A
     * changed bank reloads the terms, so the account and bank name are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(BankChangedEvent event) {
        getPresenter().shareholderWithdrawalConfirm();

    }


    @Override
    public void showBankList(ArrayList<RespondBankList.Bank> banks) {
        // The list is stored even when bankType is still empty, so that showWithdrawalConfirm can
        // match it later. If several entries share the value, the last one sets the name.
        this.banks = banks;
        if (!StringUtils.isEmpty(bankType)) {
            for (RespondBankList.Bank bank : banks) {
                if (bankType.equals(bank.getVal())) {
                    tv_bank_name.setText(bank.getName());
                }
            }
        }
    }

    @Override
    public void showWithdrawalError(int status, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showWithdrawalConfirm(RespondShareholderWithdrawalConfirm.ObjBean objBean) {
        // Later edits to the amount use the new ratio. An amount already typed is not recomputed
        // until the next edit.
        poundageRatio = objBean.getPoundageRatio();

        // The fee label shows the ratio times 100 followed by a literal percent sign, so 0.2
        // appears as 20%.
        bankType = objBean.getBankType();

        //解析手续费
        tvHandlingFee.setText(String.format("\u63d0\u73b0\u624b\u7eed\u8d39%1$s%%", NumberUtils.multiply(poundageRatio, "100")));
        // Balance shown with two decimal places.
        tvShareholderShare.setText(NumberUtils.formatMoney(objBean.getUserMoney(), 2));

        // The bank panel appears only when both a bank type and an account are known. Otherwise a
        // prompt to set the withdrawal type is shown instead.
        if (!StringUtils.isEmpty(bankType) && !StringUtils.isEmpty(objBean.getCashAccount())) {
            rel_bank.setVisibility(View.VISIBLE);
            withdrawal_tv_setting_withdrawal_type.setVisibility(View.GONE);

            //银行卡展示
            String cashAccount = objBean.getCashAccount();
            tv_bank_code.setText(cashAccount);
        } else {
            rel_bank.setVisibility(View.GONE);
            //设置提现类型
            withdrawal_tv_setting_withdrawal_type.setVisibility(View.VISIBLE);
        }

        // The hint shows the server's minimum amount. Nothing in this class enforces that minimum
        // before submitting.
        etWithdraw.setHint(String.format("\u8f93\u5165\u63d0\u73b0\u91d1\u989d\u6700\u4f4e%1$s\u5143", objBean.getMin()));

        // This branch covers the bank list arriving before the terms.
        if (banks != null) {
            for (RespondBankList.Bank bank : banks) {
                if (bankType != null && bankType.equals(bank.getVal())) {
                    tv_bank_name.setText(bank.getName());
                }
            }
        }


    }

    @Override
    public void showConfirmError(int status, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void finishWithdrawal() {
        ToastUtil.showCenteredText("\u63d0\u73b0\u7533\u8bf7\u6210\u529f\uff0c\u5ba1\u6838\u4e2d~");
        // Other subscribers learn that a withdrawal was applied for, and then the screen closes.
        EventBus.getDefault().post(new WithdrawalAppliedEvent());
        activity.popOrFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the fragment becomes visible, and EventBus rejects a second
        // registration of the same subscriber. The check prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, paired with registering in onStart, means a view restored from the
        // back stack subscribes again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPayPwdVerified() {
        // The trimmed text of the amount field is sent as it is. Only the arrival display checks
        // whether it is a number.
        getPresenter().postShareholderWithdrawal(etWithdraw.getText().toString().trim());
    }


}
