/*
 * Runs a GP withdrawal in steps. initData wires the form and asks the presenter for the
 * confirmation data. showWithdrawalConfirmation stores the balance, fee rate and accounts.
 * withdraw validates the amount and opens the trade password dialog, and once the password is
 * accepted, onPayPwdVerified sends the withdrawal and onWithdrawalSuccess closes the page.
 * withdrawAmount carries the validated amount between withdraw and onPayPwdVerified. accounts is
 * the list the adapter shows, so the adapter's selected position indexes into it.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.finance.GpWithdrawalPresenter;
import app.contract.finance.GpWithdrawalView;
import app.event.WithdrawSuccessEvent;
import app.presenter.GPCashWithdrawalPresenter;
import app.ui.dialog.TradePasswordDialog;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondGPWithdrawalConfirmation;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.funds.GPCashWithdrawalAdapter;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.brimedor.R;

import java.util.ArrayList;

import lib.widget.dialog.core.DialogHandle;

import org.greenrobot.eventbus.EventBus;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

/**
 * GP提现: withdraws GP money to one of the user's withdrawal accounts. The amount must be given and
 * within the balance; the trade password is checked before the withdrawal is sent.
 */
public class GPCashWithdrawalFragment extends BaseFragment<GpWithdrawalView, GpWithdrawalPresenter> implements GpWithdrawalView {
    public static final String TAG = GPCashWithdrawalFragment.class.getSimpleName();

    public TextView tvAccountMoney;
    public TextView tvWithdrawalFee;
    public TextView tvActualArrival;
    public EditText etWithdrawalMoney;
    /**
     * Balance and fee rate as decimal strings. Both are "0" until the confirmation arrives, so an
     * early entry shows no fee and any positive amount is refused as above the balance.
     */
    public String accountMoney = "0";
    public String poundage = "0";
    /**
     * Set in withdraw from the trimmed input and read in onPayPwdVerified; editing the field after
     * the password dialog opens does not change what is sent.
     */
    public String withdrawAmount;
    public ArrayList<RespondGPWithdrawalConfirmation.ObjBean.CashAccountBean> accounts = new ArrayList<>();
    public GPCashWithdrawalAdapter adapter;

    public static GPCashWithdrawalFragment newInstance() {
        Bundle args = new Bundle();
        GPCashWithdrawalFragment fragment = new GPCashWithdrawalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gp_cash_withdrawal;
    }

    @Override
    public GpWithdrawalPresenter createPresenter() {
        return new GPCashWithdrawalPresenter();
    }

    @Override
    public GpWithdrawalView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, rootView.findViewById(R.id.lin_top));
        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        tvAccountMoney = rootView.findViewById(R.id.gp_cash_withdrawal_tv_account_money);
        tvWithdrawalFee = rootView.findViewById(R.id.gp_cash_withdrawal_tv_withdrawal_fee);
        tvActualArrival = rootView.findViewById(R.id.gp_cash_withdrawal_tv_actual_arrival);
        etWithdrawalMoney = rootView.findViewById(R.id.gp_cash_withdrawal_et_withdrawal_money);
        etWithdrawalMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the preview on every edit, counting an invalid or empty entry as 0.
                // The fee is amount × poundage and the arrival is amount − fee. Example: amount
                // 100 with poundage 0.006 gives fee 0.60 and arrival 99.40.
                String amount = NumberUtils.isValidNumber(s.toString()) ? s.toString() : "0";
                String fee = NumberUtils.multiply(amount, poundage);
                tvWithdrawalFee.setText(NumberUtils.format(fee, 2));
                tvActualArrival.setText(NumberUtils.format(NumberUtils.subtract(amount, fee), 2));
            }
        });
        RecyclerView recyclerView = rootView.findViewById(R.id.gp_cash_withdrawal_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new GPCashWithdrawalAdapter(activity, accounts, (position, account) -> {
            // the adapter keeps the picked row; onPayPwdVerified sends its account
        });
        recyclerView.setAdapter(adapter);
        rootView.findViewById(R.id.gp_cash_withdrawal_tv_withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdraw();
            }
        });
        // The balance, fee rate and account list all come from this one request.
        getPresenter().gpWithdrawalConfirmation();
    }

    /**
     * Checks run in the order valid amount, not above the balance, at least one account; only then
     * is the password dialog shown. An amount equal to the balance passes, since only greaterThan
     * rejects.
     */
    public final void withdraw() {
        withdrawAmount = etWithdrawalMoney.getText().toString().trim();
        if (!NumberUtils.isValidNumber(withdrawAmount)) {
            ToastUtil.showCenteredText("请输入提现金额");
            return;
        }
        if (NumberUtils.greaterThan(withdrawAmount, accountMoney)) {
            ToastUtil.showCenteredText("提现金额不能大于可提现金额");
            return;
        }
        if (accounts.isEmpty()) {
            ToastUtil.showCenteredText("请先设置提现方式");
            return;
        }
        TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
            @Override
            public void onSubmit(DialogHandle dialog, String password) {
                // An empty password is not sent, but the dialog closes either way.
                if (!StringUtils.isEmpty(password)) {
                    getPresenter().verifyPayPwd(password);
                }
                dialog.dismiss();
            }

            @Override
            public void onForgotPassword(DialogHandle dialog) {
                // Forgot password opens the settings screen with page code 6; the dialog is not
                // dismissed here.
                SettingActivity.startWithBundle(activity, 6, "");
            }
        });
    }

    @Override
    public void showWithdrawalConfirmation(RespondGPWithdrawalConfirmation.ObjBean confirmation) {
        // Money is always replaced, while a missing or empty poundage keeps the previous rate,
        // which starts as "0".
        accountMoney = confirmation.getMoney();
        if (!StringUtils.isEmpty(confirmation.getPoundage())) {
            poundage = confirmation.getPoundage();
        }
        tvAccountMoney.setText(NumberUtils.format(accountMoney, 2));
        // Accounts are copied into the same list the adapter was built with, then passed again
        // through setAccounts.
        accounts.clear();
        if (confirmation.getCashAccount() != null) {
            accounts.addAll(confirmation.getCashAccount());
        }
        adapter.setAccounts(accounts);
    }

    /**
     * The trade password was accepted: the withdrawal goes to the chosen account.
     */
    public void onPayPwdVerified() {
        // Uses the adapter's selected position as the index into accounts; withdraw has already
        // refused an empty list.
        RespondGPWithdrawalConfirmation.ObjBean.CashAccountBean account = accounts.get(adapter.getSelectedPosition());
        getPresenter().gpWithdrawal(withdrawAmount, account.getId());
    }

    public void onWithdrawalSuccess() {
        ToastUtil.showCenteredText("提现申请已提交");
        // Posted on the default EventBus before the page closes, for any subscriber to the
        // withdrawal event.
        EventBus.getDefault().post(new WithdrawSuccessEvent());
        activity.popOrFinish();
    }

    @Override
    public void onWithdrawalError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void onConfirmError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void onPayPwdError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    /**
     * These view hooks route to the base fragment's shared loading show and hide.
     */
    @Override
    public void hideLoading6() {
        hideLoading();
    }

    @Override
    public void showLoading3() {
        showLoading();
    }
}
