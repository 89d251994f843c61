/*
 * Collects an account and password, takes the login kind from a radio group, and asks
 * TradeLoginPresenter to log in. The presenter answers through one of three callbacks, one per
 * kind. Each callback first clears UserInfo and then stores the new token, profile, phone, sig and
 * id, so nothing from a previous user survives. It then records a login_status in SpUtil and
 * either returns to the caller or opens the matching home, finishing this activity in every case.
 */
package cn.eltenix.adapp.trade.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.OperatorLoginModel;
import cn.eltenix.adapp.models.ShareholderLoginModel;
import cn.eltenix.adapp.models.TradeLoginModel;
import cn.eltenix.adapp.shareholder.ui.ShareholderMainActivity;
import cn.eltenix.adapp.trade.persenter.TradeLoginPresenter;
import cn.eltenix.adapp.trade.ui.TradeActivity;
import cn.eltenix.adapp.trade.ui.operator.TradeAgentMainActivity;
import cn.eltenix.adapp.trade.view.ITradeLoginView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.SpUtil;
import cn.eltenix.adapp.util.UserInfo;

/**
 * Login of the trade side: merchant (login_status 4), operator (5) or shareholder. A merchant or
 * operator started for a result answers RESULT_OK with login_status, so the caller opens that
 * home; otherwise, and always for a shareholder, this screen opens the home itself.
 */
public class TradeLoginActivity extends BaseActivity<TradeLoginPresenter> implements ITradeLoginView {

    private EditText account;
    private EditText password;
    private RadioGroup kind;

    @Override
    public TradeLoginPresenter createPresenter() {
        return new TradeLoginPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_trade_login_old);
        setTitle(R.string.old_login_trade);
        setToolbarBlue();
        account = findViewById(R.id.et_login_account);
        password = findViewById(R.id.et_login_password);
        kind = findViewById(R.id.rg_trade_login_kind);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
    }

    /**
     * Maps the checked radio button to the presenter's kind constant; no selection, or any other
     * button, means TRADE.
     */
    private int selectedType() {
        int checked = kind.getCheckedRadioButtonId();
        if (checked == R.id.rb_trade_login_operator) {
            return TradeLoginPresenter.OPERATOR;
        }
        if (checked == R.id.rb_trade_login_shareholder) {
            return TradeLoginPresenter.SHAREHOLDER;
        }
        return TradeLoginPresenter.TRADE;
    }

    private void login() {
        String tel = account.getText().toString().trim();
        String psw = password.getText().toString().trim();
        // Both fields are trimmed before the check, so input of only spaces counts as empty and no
        // request is sent.
        if (TextUtils.isEmpty(tel)) {
            AppUtil.showToast(getString(R.string.old_login_no_account));
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            AppUtil.showToast(getString(R.string.old_login_no_password));
            return;
        }
        presenter.login(selectedType(), tel, psw);
    }

    @Override
    public void handlerTradeLogin(TradeLoginModel.DataBean dataBean) {
        // Cleared before writing so values from an earlier login are not kept. Only the merchant
        // path also stores classify_id, through setTradeInfo.
        UserInfo.clear();
        UserInfo.setTradeInfo(dataBean.getToken(), dataBean.getNickname(), dataBean.getHead_img(), dataBean.getClassify_id());
        UserInfo.setTel(dataBean.getTel());
        UserInfo.setSig(dataBean.getSig());
        UserInfo.setId(dataBean.getId());
        loggedIn(4, TradeActivity.class);
    }

    @Override
    public void tradeOperatorLogin(OperatorLoginModel.DataBean dataBean) {
        UserInfo.clear();
        UserInfo.setInfo(dataBean.getToken(), dataBean.getNickname(), dataBean.getHead_img());
        UserInfo.setTel(dataBean.getTel());
        UserInfo.setSig(dataBean.getSig());
        UserInfo.setId(dataBean.getId());
        loggedIn(5, TradeAgentMainActivity.class);
    }

    @Override
    public void tradeShareholderLogin(ShareholderLoginModel.DataBean dataBean) {
        UserInfo.clear();
        UserInfo.setInfo(dataBean.getToken(), dataBean.getNickname(), dataBean.getHead_img());
        UserInfo.setTel(dataBean.getTel());
        UserInfo.setSig(dataBean.getSig());
        UserInfo.setId(dataBean.getId());
        // Unlike loggedIn, no result is set here, so a caller waiting for a result receives
        // RESULT_CANCELED.
        SpUtil.putInt("login_status", 7);
        startActivity(new Intent(this, ShareholderMainActivity.class));
        finish();
    }

    private void loggedIn(int status, Class<?> home) {
        // The status is saved before the branch, so it is stored whether the caller or this screen
        // opens the home.
        SpUtil.putInt("login_status", status);
        // getCallingActivity is non-null only when this screen was started for a result. For
        // example, an operator login from such a caller returns RESULT_OK with login_status 5 and
        // opens nothing here.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("login_status", status));
        } else {
            startActivity(new Intent(this, home));
        }
        finish();
    }
}
