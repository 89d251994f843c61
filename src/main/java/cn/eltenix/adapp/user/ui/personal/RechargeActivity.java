/*
 * Collects a recharge amount and a payment choice and hands them to PayPresenter. The "status"
 * extra, 1 by default, is passed through unchanged. The amount is sent as the typed text, after
 * checks for empty, non-numeric, zero and negative values.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.PayActivity;
import cn.eltenix.adapp.models.LookModel;
import cn.eltenix.adapp.user.presenters.PayPresenter;
import cn.eltenix.adapp.util.AppUtil;

public class RechargeActivity extends PayActivity<PayPresenter> {

    @BindView(R.id.alipay_check)
    CheckBox alipayCheck;
    @BindView(R.id.wechat_check)
    CheckBox wechatCheck;
    @BindView(R.id.input_money)
    EditText inputMoney;
    /**
     * Taken from the "status" intent extra, or 1 when the extra is absent; forwarded as the first
     * argument of recharge.
     */
    private int status;

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_recharge);
        setTitle(R.string.recharge);
        presenter.setCheck(alipayCheck, wechatCheck);
        status = getIntent().getIntExtra("status", 1);
        setToolbarBlue();
    }

    @OnClick(R.id.recharge)
    public void onViewClicked() {
        // Text that is not a number, such as ".", is rejected with a toast; empty or zero input
        // is rejected next.
        if (!TextUtils.isEmpty(inputMoney.getText().toString())) {
            try {
                Double.parseDouble(inputMoney.getText().toString());
            } catch (NumberFormatException e) {
                AppUtil.showToast("请输入正确的充值金额");
                return;
            }
        }
        // Example: "0.00" parses to 0 and gets the empty-amount toast; "-5" passes this check and
        // is rejected by the next one.
        if (TextUtils.isEmpty(inputMoney.getText().toString()) || Double.parseDouble(inputMoney.getText().toString()) == 0) {
            AppUtil.showToast("请输入充值金额");
            return;
        }
        if (Double.parseDouble(inputMoney.getText().toString()) < 0) {
            AppUtil.showToast("请输入正确的充值金额");
            return;
        }
        // Type "2" when alipayCheck is checked, otherwise "1", including when neither box is
        // checked.
        String type = "1";
        if (alipayCheck.isChecked()) {
            type = "2";
        }
        // The entered string goes to the presenter as typed, so "05" or "1.50" is sent without
        // normalizing.
        presenter.recharge(status, inputMoney.getText().toString(), type);
    }

    @Override
    public void initPrice(LookModel lookModel) {

    }

    @Override
    public void setStatus() {

    }
}
