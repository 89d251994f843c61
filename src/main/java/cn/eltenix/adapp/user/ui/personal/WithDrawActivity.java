/*
 * Withdrawal screen whose layout, data requests and saved details depend on the integer "status"
 * extra, which is 1 when absent. Statuses 5, 6 and 7 show the bank-account form; 3, 4 and any
 * other value show the amount form with account, name and password fields. The presenter fetches a
 * quota and a fee rate and hands them back through initAble, initConfig or initTradeConfig. The
 * fee those callbacks set drives the live net-amount display in the text watcher. On submit,
 * inputs are checked in order, the entered details are saved in a UserInfo slot chosen by status,
 * and the request goes to the presenter.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.AbleModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CashModel;
import cn.eltenix.adapp.models.RedConfigModel;
import cn.eltenix.adapp.models.TradeConfigModel;
import cn.eltenix.adapp.user.presenters.WithDrawPresenter;
import cn.eltenix.adapp.user.views.IWithDrawView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

/**
 * 提现页面
 */

public class WithDrawActivity extends BaseActivity<WithDrawPresenter> implements IWithDrawView {

    @BindView(R.id.input_money)
    EditText inputMoney;
    @BindView(R.id.alipay_check)
    CheckBox alipayCheck;
    @BindView(R.id.wechat_check)
    CheckBox wechatCheck;
    @BindView(R.id.withdraw)
    Button withdraw;
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.alipay_layout)
    LinearLayout alipayLayout;
    @BindView(R.id.wechat_layout)
    LinearLayout wechatLayout;
    @BindView(R.id.able)
    TextView able;
    @BindView(R.id.able_text)
    TextView ableText;
    @BindView(R.id.fee_withdraw)
    TextView fee_WithDraw;

    @BindView(R.id.with_detail)
    TextView withDetail;
    @BindView(R.id.ll_withdraw)
    LinearLayout ll_withdraw;
    @BindView(R.id.et_company_name)
    EditText et_company_name;
    @BindView(R.id.et_public_accounts_num)
    EditText et_public_accounts_num;
    @BindView(R.id.et_public_accounts_password)
    EditText et_accounts_password;
    @BindView(R.id.et_opening_bank)
    EditText et_opening_bank;
    @BindView(R.id.ll_public_accounts)
    LinearLayout ll_public_accounts;

    /**
     * Set once from the intent in initRootView; prefill, saving, fee choice, the detail link and
     * the submit form all branch on it.
     */
    private int currentStatus;
    /**
     * Fee rate as a fraction, 0 until initConfig or initTradeConfig assigns it; initTradeConfig
     * only assigns it for statuses 4 to 7.
     */
    private float fee;

    @Override
    public WithDrawPresenter createPresenter() {
        return new WithDrawPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_withdraw);
        setTitle(R.string.withdraw_title);
        ButterKnife.bind(this);
        // The presenter receives the payment-method check boxes and layouts before any request
        // starts.
        presenter.setCheck(alipayCheck, wechatCheck, alipayLayout, wechatLayout);
        // A missing extra gives 1, which falls through to the final else branch.
        currentStatus = getIntent().getIntExtra("status", 1);
        // Status 3 sends no presenter request here, so fee stays 0 and the quota views stay
        // hidden.
        if(currentStatus == 3) {
            ableText.setVisibility(View.GONE);
            able.setVisibility(View.GONE);
            ll_withdraw.setVisibility(View.VISIBLE);
            ll_public_accounts.setVisibility(View.GONE);
            setRightTextBlue("明细");
        } else if(currentStatus == 7|| currentStatus ==5||currentStatus == 6){//提现到对公账户
            ableText.setVisibility(View.GONE);
            able.setVisibility(View.GONE);
            ll_withdraw.setVisibility(View.GONE);
            ll_public_accounts.setVisibility(View.VISIBLE);
            presenter.getTradeConfig();
        } else if (currentStatus == 4) {
            ableText.setVisibility(View.GONE);
            able.setVisibility(View.GONE);
            ll_withdraw.setVisibility(View.VISIBLE);
            ll_public_accounts.setVisibility(View.GONE);
            presenter.getTradeConfig();
        } else {
            presenter.getAble();
            setRightTextBlue("明细");
            presenter.getConfig();
            ll_withdraw.setVisibility(View.VISIBLE);
            ll_public_accounts.setVisibility(View.GONE);
        }

        // Prefill runs after the layout choice and reads the UserInfo slot for this status; a
        // status with no slot leaves the fields empty.
        getPayInfo();
        setEditText();
    }

    private void setEditText() {
        inputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().equals("")) fee_WithDraw.setText("¥0");
                else {
                    // The empty check above only covers "", so input such as "." is handled here
                    // and shows ¥0 as well.
                    double persion_money;
                    try {
                        persion_money = Float.parseFloat(inputMoney.getText().toString());
                    } catch (NumberFormatException e) {
                        fee_WithDraw.setText("¥0");
                        return;
                    }
                    // The fee applies only to the whole-unit part and the result is truncated. For
                    // example, input 10.7 with fee 0.05 gives 10.7 - 10*0.05 = 10.2, which is
                    // shown as 10.
                    int  withdraw_money = (int) (persion_money - ((int)persion_money * fee));
                    // Until initConfig or initTradeConfig arrives, fee is 0, so the displayed amount
                    // is just the truncated input.
                    fee_WithDraw.setText(withdraw_money+"");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Saves the Alipay name and account to the UserInfo slot for status 3, 1 or 4, and saves
     * nothing for other statuses. It runs before the request is sent, so the details are kept
     * whatever the request's outcome.
     */
    public void setAlipayPayInfo(String trueName, String account) {
        if(currentStatus ==3) UserInfo.saveAgentPay(trueName, account);
        else if(currentStatus ==1) UserInfo.saveMemberPay(trueName, account);
        else if(currentStatus ==4) UserInfo.saveTradePay(trueName, account);
    }

    /**
     * Bank counterpart for statuses 6, 5 and 7, saving the company name, account number and
     * opening bank.
     */
    public void  setBankPayInfo(String name,String card,String bank){
        if(currentStatus == 6){
            UserInfo.saveCompanyPay(name,card,bank);
        }else if(currentStatus ==5){
            UserInfo.saveOperatorPay(name,card,bank);
        }else if(currentStatus ==7){
            UserInfo.saveShareholderPay(name,card,bank);
        }
    }

    public void getPayInfo() {
        if(currentStatus ==3) {
            CashModel pay = UserInfo.getAgentPay();
            name.setText(pay.getUserName());
            account.setText(pay.getNumber());
        }
        else if(currentStatus ==1) {
            CashModel m_pay = UserInfo.getMemberPay();
            name.setText(m_pay.getUserName());
            account.setText(m_pay.getNumber());
        }else if(currentStatus ==4) {
            CashModel t_pay = UserInfo.getTradePay();
            name.setText(t_pay.getUserName());
            account.setText(t_pay.getNumber());
        }else if(currentStatus ==6){
            CashModel company = UserInfo.getCompanyPay();
            et_company_name.setText(company.getUserName());
            et_public_accounts_num.setText(company.getNumber());
            et_opening_bank.setText(company.getOpenning_bank());
        }else if(currentStatus ==5){
            CashModel company = UserInfo.getOperatorPay();
            et_company_name.setText(company.getUserName());
            et_public_accounts_num.setText(company.getNumber());
            et_opening_bank.setText(company.getOpenning_bank());
        }else if(currentStatus ==7){
            CashModel company = UserInfo.getShareholderPay();
            et_company_name.setText(company.getUserName());
            et_public_accounts_num.setText(company.getNumber());
            et_opening_bank.setText(company.getOpenning_bank());
        }
    }

    /**
     * Status 1 opens the record list with status 4 and status 3 with status 5; any other status
     * starts AllRecordActivity without a status extra.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Intent intent = new  Intent (this,AllRecordActivity.class);
        if(currentStatus == 1) intent.putExtra("status", 4);
        else if (currentStatus == 3) intent.putExtra("status", 5);
        startActivity(intent);
    }

    @Override
    public void onError(String msg, int tag) {
        super.onError(msg, tag);
        // An error tagged 10000 closes the screen; other tags go only to the base handler.
        if(tag == 10000) finish();
    }

    @Override
    public void initAble(AbleModel model) {
        // Only the final else branch in initRootView requests the quota, and only that branch
        // leaves these views visible.
        able.setText("¥"+model.getData().getQuota());
    }

    @Override
    public void initConfig(RedConfigModel configModel) {
        // The same fraction is used as-is by the text watcher and multiplied by 100 for the
        // percentage label.
        fee = configModel.getData().getDraw_fee();
        withDetail.setText("提现金额（手续费"+(configModel.getData().getDraw_fee() * 100)+"%)");
    }

    @Override
    public void initTradeConfig(TradeConfigModel.DataBean.DrawfeeBean drawfee) {
        // A null fee block leaves both fee and the label unchanged.
        if(drawfee == null) return;
        if(currentStatus == 6){
            fee = drawfee.getCompany_fee();
            // The value is converted through its string form before being scaled by 100 for the
            // label; the raw getter value still goes into fee.
            double fees = Double.valueOf(String.valueOf(drawfee.getCompany_fee()));
            withDetail.setText("提现金额（手续费" + (fees * 100) + "%)");
        } else if(currentStatus == 5) {
            fee = drawfee.getSeller_agency_fee();
            double fees = Double.valueOf(String.valueOf(drawfee.getSeller_agency_fee()));
            withDetail.setText("提现金额（手续费" + (fees * 100) + "%)");
        } else if(currentStatus == 4) {
            fee = drawfee.getSeller_fee();
            double fees = Double.valueOf(String.valueOf(drawfee.getSeller_fee()));
            withDetail.setText("提现金额（手续费" + (fees * 100) + "%)");
        } else if(currentStatus == 7) {
            fee = drawfee.getShareholder_fee();
            double fees = Double.valueOf(String.valueOf(drawfee.getShareholder_fee()));
            withDetail.setText("提现金额（手续费" + (fees * 100) + "%)");
        }
    }

    @OnClick(R.id.withdraw)
    public void onViewClicked() {
        // The amount is only checked for emptiness here, and the text is passed on unparsed.
        if (TextUtils.isEmpty(inputMoney.getText().toString())) {
            AppUtil.showToast("请输入提现金额");
            return;
        }
        // Bank form checks company name, account number, payment password and bank in that order,
        // stopping with a toast at the first empty field.
        if(currentStatus == 6||currentStatus==5||currentStatus ==7){
            String name = et_company_name.getText().toString();
            if(TextUtils.isEmpty(name)){
                AppUtil.showToast("请输入公司名称");
                return;
            }
            String accounts = et_public_accounts_num.getText().toString();
            if(TextUtils.isEmpty(accounts)){
                AppUtil.showToast("请输入银行账号");
                return;
            }
            String accounts_password = et_accounts_password.getText().toString();
            if(TextUtils.isEmpty(accounts_password)){
                AppUtil.showToast("请输入支付密码");
                return;
            }
            String openning_bank = et_opening_bank.getText().toString();
            if(TextUtils.isEmpty(openning_bank)){
                AppUtil.showToast("请输入开户行");
                return;
            }
            // The payment password is sent with the request but not saved.
            setBankPayInfo(name,accounts,openning_bank);
            presenter.bonusWithdraw(currentStatus,inputMoney.getText().toString(),accounts,name, openning_bank,accounts_password);
        }else {
            // Alipay details are read and sent only while its layout is visible; account, name and
            // password are checked in that order.
            if (alipayLayout.getVisibility() == View.VISIBLE) {
                String acc = account.getText().toString();
                if (TextUtils.isEmpty(acc)) {
                    AppUtil.showToast("请输入支付宝账号");
                    return;
                }
                String trueName = name.getText().toString();
                if (TextUtils.isEmpty(trueName)) {
                    AppUtil.showToast("请输入支付宝姓名");
                    return;
                }
                if (TextUtils.isEmpty(password.getText().toString())) {
                    AppUtil.showToast("请输入支付密码");
                    return;
                }
                setAlipayPayInfo(trueName, acc);
                presenter.withDraw(currentStatus, inputMoney.getText().toString(), acc, trueName, password.getText().toString());
            }
        }
    }

    /**
     * These view callbacks are empty, so this screen takes no action when the presenter reports
     * these results.
     */
    @Override
    public void setStatus() {

    }

    @Override
    public void operatorCash(BaseEntity entity) {

    }

    @Override
    public void  tradeCash( BaseEntity entity) {

    }

    @Override
    public void  shareAliWithDraw( BaseEntity entity) {

    }

    @Override
    public void manageBonusWithdraw( BaseEntity entity) {

    }

}
