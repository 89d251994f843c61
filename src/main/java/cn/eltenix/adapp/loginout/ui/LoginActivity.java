/*
 * Hands the trimmed account and password to LoginPresenter once both are filled. The presenter
 * answers through one of four ILoginView callbacks. Each one clears UserInfo, fills it from its
 * own DataBean, and ends in loggedIn with that type's number. loggedIn saves the type, sends
 * broadcasts and returns it as the result.
 */
package cn.eltenix.adapp.loginout.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loginout.presenters.LoginPresenter;
import cn.eltenix.adapp.loginout.views.ILoginView;
import cn.eltenix.adapp.models.AgentLoginModel;
import cn.eltenix.adapp.models.CompanyLoginModel;
import cn.eltenix.adapp.models.LoginModel;
import cn.eltenix.adapp.models.TradeLoginModel;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.SpUtil;
import cn.eltenix.adapp.util.UserInfo;

/**
 * Login of the older generation. The extra login_status names the account type (1 member,
 * 2 company, 3 agent, 4 trade; 1 when missing). A successful login stores the user in UserInfo,
 * keeps login_status in the settings, tells the chat screens (broadcast "login.im") and answers
 * RESULT_OK with login_status, so the caller can open that type's home.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginView {

    /**
     * Used both as the intent extra key and as the settings key that loggedIn writes.
     */
    public static final String LOGIN_STATUS = "login_status";

    private EditText account;
    private EditText password;
    /**
     * Read once in initRootView and sent with every login request.
     */
    private int loginStatus;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_login_old);
        // A missing extra gives 1, so a plain start logs in as a member.
        loginStatus = getIntent().getIntExtra(LOGIN_STATUS, 1);
        setTitle(titleOf(loginStatus));
        setToolbarBlue();
        account = findViewById(R.id.et_login_account);
        password = findViewById(R.id.et_login_password);
        Button login = findViewById(R.id.btn_login);
        login.setOnClickListener(v -> login());
    }

    /**
     * Maps 2, 3 and 4 to their titles. 1, and any other value such as 7, falls through to the
     * member title.
     */
    private int titleOf(int status) {
        switch (status) {
            case 2:
                return R.string.old_login_company;
            case 3:
                return R.string.old_login_agent;
            case 4:
                return R.string.old_login_trade;
            default:
                return R.string.old_login_member;
        }
    }

    private void login() {
        String tel = account.getText().toString().trim();
        String psw = password.getText().toString().trim();
        // Both values are trimmed first, so a field holding only spaces counts as empty and no
        // request is sent.
        if (TextUtils.isEmpty(tel)) {
            AppUtil.showToast(getString(R.string.old_login_no_account));
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            AppUtil.showToast(getString(R.string.old_login_no_password));
            return;
        }
        // loginStatus tells the presenter which account type to log in.
        presenter.login(loginStatus, tel, psw);
    }

    @Override
    public void handlerLogin(LoginModel.DataBean dataBean) {
        // Clearing first means a company login does not keep a level or integral stored by an
        // earlier member login.
        UserInfo.clear();
        UserInfo.setInfo(dataBean.getToken(), dataBean.getNickname(), dataBean.getHead_img());
        UserInfo.setTel(dataBean.getTel());
        UserInfo.setSig(dataBean.getSig());
        UserInfo.setId(dataBean.getId());
        // Only the member reply carries level and integral.
        UserInfo.setLevel(dataBean.getLevel());
        UserInfo.setIntegral(dataBean.getIntegral());
        // The type passed is fixed per callback, not taken from loginStatus.
        loggedIn(1, dataBean.getHead_img());
    }

    @Override
    public void handlerCompanyLogin(CompanyLoginModel.DataBean dataBean) {
        UserInfo.clear();
        UserInfo.setInfo(dataBean.getToken(), dataBean.getNickname(), dataBean.getHead_img());
        UserInfo.setTel(dataBean.getTel());
        UserInfo.setSig(dataBean.getSig());
        UserInfo.setId(dataBean.getId());
        loggedIn(2, dataBean.getHead_img());
    }

    @Override
    public void handlerAgentLogin(AgentLoginModel.DataBean dataBean) {
        UserInfo.clear();
        UserInfo.setInfo(dataBean.getToken(), dataBean.getNickname(), dataBean.getHead_img());
        UserInfo.setTel(dataBean.getTel());
        UserInfo.setSig(dataBean.getSig());
        UserInfo.setId(dataBean.getId());
        loggedIn(3, dataBean.getHead_img());
    }

    @Override
    public void handlerTradeLogin(TradeLoginModel.DataBean dataBean) {
        UserInfo.clear();
        // Trade accounts use setTradeInfo, which also stores the classify id.
        UserInfo.setTradeInfo(dataBean.getToken(), dataBean.getNickname(), dataBean.getHead_img(), dataBean.getClassify_id());
        UserInfo.setTel(dataBean.getTel());
        UserInfo.setSig(dataBean.getSig());
        UserInfo.setId(dataBean.getId());
        loggedIn(4, dataBean.getHead_img());
    }

    /**
     * Saves the type, sends "login.im" and "update.userHead" with the new head image URL, then
     * returns the type to the caller.
     */
    private void loggedIn(int status, String headUrl) {
        SpUtil.putInt(LOGIN_STATUS, status);
        sendBroadcast(new Intent("login.im"));
        sendBroadcast(new Intent("update.userHead").putExtra("headUrl", headUrl));
        Intent result = new Intent();
        result.putExtra(LOGIN_STATUS, status);
        // Set before finish, so the caller receives RESULT_OK with login_status.
        setResult(RESULT_OK, result);
        finish();
    }
}
