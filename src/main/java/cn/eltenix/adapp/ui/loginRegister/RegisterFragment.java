/*
 * Runs the sign-up screen: it collects phone, SMS code, invite code, password and confirmation,
 * checks them locally, and hands them to the presenter. On start, initData wires the countdown
 * view as the SMS-send button and asks the presenter for the agreement config. showBuyTimeResult
 * stores the user-treaty and privacy URLs and names, and decides which of the two must be
 * accepted. Each agreement link opens a shared rule dialog, and confirming it sets that document's
 * agreed flag. next() blocks registration until every shown agreement is agreed, and a successful
 * result posts login events and closes the host activity.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.CodedItem;
import app.event.LoginEvent;
import app.presenter.RegisterPresenter;
import app.login.BuyTimePresenter;
import app.login.BuyTimeView;
import app.util.ValidateUtil;
import app.util.ToastUtil;
import app.ui.dialog.WebRuleDialog;

import cc.solrevel.zcountdownviewlib.SingleCountDownView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.widget.CustomTitleBar;

import org.greenrobot.eventbus.EventBus;

public class RegisterFragment extends BaseFragment<BuyTimeView, BuyTimePresenter> implements BuyTimeView {
    public static final String TAG = RegisterFragment.class.getSimpleName();

    @BindView(R.id.customTitleBar)
    public CustomTitleBar customTitleBar;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_SMSCode)
    public EditText etSMSCode;
    @BindView(R.id.et_confirm_pwd)
    public EditText etConfirmPwd;
    @BindView(R.id.et_invite_code)
    public EditText et_invite_code;
    @BindView(R.id.et_newPassword)
    public EditText etNewPassword;

    @BindView(R.id.iv_agree)
    public ImageView iv_agree;
    @BindView(R.id.rel_agree)
    public RelativeLayout rel_agree;
    @BindView(R.id.member_agreement_btn_agree_continue)
    public Button member_agreement_btn_agree_continue;


    @BindView(R.id.mWebView)
    public WebView mWebView;
    @BindView(R.id.single_count_down)
    public SingleCountDownView singleCountDownView;

    /**
     * Filled by showBuyTimeResult; they stay null until that reply arrives, which is what policy()
     * and agree1() test to tell the user to wait.
     */
    public String treatyUrl;
    public String privacyUrl;
    public String treatyName;
    public String privacyName;
    /**
     * Set only by the rule dialog's onConfirm callbacks and never cleared, so one confirmation
     * lasts for the fragment's lifetime.
     */
    public boolean treatyAgreed;
    public boolean privacyAgreed;

    @BindView(R.id.btn_register)
    public Button btn_register;

    @BindView(R.id.tv_membership_agreement)
    public TextView tv_membership_agreement;
    @BindView(R.id.tv_privacy_policy)
    public TextView tv_privacy_policy;

    /**
     * True only when the server's show status for that agreement is not 2 (hidden); next() demands
     * agreement only for documents whose flag is true.
     */
    public boolean hasTreaty = false;
    public boolean hasPrivacy = false;
    public int treatyShowStatus = 0;
    public int privacyShowStatus = 0;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initWebView();
        // The countdown view doubles as the send-code button: the phone is validated first, and
        // only a successful send (showSmsCodeSent) disables it and starts the timer.
        singleCountDownView.setOnClickListener(view -> {
            String phone = etPhone.getText().toString().trim();
            if (!ValidateUtil.isValidPhone(phone)) {
                ToastUtil.showToastResId(R.string.phone_tip);
                return;
            }
            getPresenter().sendRegistrationSms(phone);
        });
        // Re-enables the button and restores its "send verification code" label when the timer
        // runs out; the null check covers a countdown that finishes after unbind has nulled the
        // view field.
        singleCountDownView.setSingleCountDownEndListener(new SingleCountDownView.SingleCountDownEndListener() {
            @Override
            public void onSingleCountDownEnd() {
                if (singleCountDownView != null) {
                    singleCountDownView.setEnabled(true);
                    singleCountDownView.setText("发送验证码");
                }
            }
        });
        // Loads the agreement URLs, names and show statuses; the answer arrives through
        // showBuyTimeResult or showBuyTimeFailure.
        getPresenter().buyTime();
    }

    public void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        // A text zoom of 100 keeps page text at its own size instead of following the system font
        // scale.
        webSettings.setTextZoom(100);
        webSettings.setLoadWithOverviewMode(true);
        mWebView.setVerticalScrollBarEnabled(false);//设置一些属性
        mWebView.setHorizontalScrollBarEnabled(false);//设置一些属性
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    @Override
    public BuyTimePresenter createPresenter() {
        // The returned presenter serves every request this fragment makes through getPresenter():
        // the SMS send, registration and agreement config.
        return new RegisterPresenter();
    }

    @Override
    public BuyTimeView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_register_fragment;
    }

    @Override
    public void showBuyTimeFailure(int errorCode, String errorMsg) {
        ToastUtil.showCenteredText(errorMsg);
    }

    @Override
    public void showBuyTimeStatus(String msg,String status) {
        Log.v("zk", "onRegisterError");
        ToastUtil.showCenteredText(status);
        btn_register.setEnabled(true);
    }

    @Override
    public void showSmsCodeSent() {
        // Disabling blocks repeat sends during the 60-second wait; with the prefix and suffix the
        // label reads, for example, "(59)重新发送" ("(59) resend") one second in.
        singleCountDownView.setEnabled(false);
        singleCountDownView.setTime(60).setTimeColorHex("#FF7198").setTimePrefixText("(").setTimeSuffixText(")重新发送").startCountDown();//启动倒计时
        ToastUtil.showCenteredText("发送成功");
    }

    @OnClick(R.id.tv_privacy_policy)
    public void policy() {
        // An empty URL means the agreement config has not come back yet, so a "too fast, wait a
        // few seconds" toast is shown instead of the dialog.
        if (!StringUtils.isEmpty(privacyUrl)) {
            // The dialog is a shared instance, so the listener set here replaces the one agree1()
            // may have set; the agree image only switches once the treaty is also agreed.
            WebRuleDialog.getInstance().setListener(new WebRuleDialog.RuleListener() {
                @Override
                public void onConfirm() {
                    privacyAgreed = true;
                    if (treatyAgreed)
                        iv_agree.setImageResource(R.mipmap.zhuce_tongyixieyi1);
                }
            });
            WebRuleDialog.getInstance().show(activity, privacyUrl, 0);
        } else {
            ToastUtil.showCenteredText("操作太快,等几秒再操作");
        }
    }

    @OnClick(R.id.iv_agree)
    public void agree() {
    }

    @OnClick(R.id.tv_membership_agreement)
    public void agree1() {
        // Mirror of policy() for the user treaty: confirming sets treatyAgreed, and the agree
        // image switches only when privacy was already agreed.
        if (!StringUtils.isEmpty(treatyUrl)) {
            WebRuleDialog.getInstance().setListener(new WebRuleDialog.RuleListener() {
                @Override
                public void onConfirm() {
                    treatyAgreed = true;
                    if (privacyAgreed)
                        iv_agree.setImageResource(R.mipmap.zhuce_tongyixieyi1);
                }
            });
            WebRuleDialog.getInstance().show(activity, treatyUrl, 0);
        } else {
            ToastUtil.showCenteredText("操作太快,等几秒再操作");
        }
    }

    @OnClick(R.id.tv_account_back)
    public void back() {
        activity.popOrFinish();
    }

    @OnClick(R.id.member_agreement_btn_agree_continue)
    public void close() {
        // Hides the agreement panel; it does not touch either agreed flag.
        rel_agree.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_register)
    public void next() {
        String phone = etPhone.getText().toString().trim();
        String SMSCode = etSMSCode.getText().toString().trim();
        String newPassword = etNewPassword.getText().toString().trim();
        String confirmPwd = etConfirmPwd.getText().toString().trim();
        String inviteCode = et_invite_code.getText().toString().trim();

        if (!ValidateUtil.isValidPhone(phone)) {
            ToastUtil.showToastResId(R.string.phone_tip);
            return;
        }
        if (!ValidateUtil.isValidCode(SMSCode)) {
            ToastUtil.showToastResId(R.string.code_tip);
            return;
        }
        if (StringUtils.isEmpty(inviteCode)) {
            ToastUtil.showToastResId(R.string.invite_code_tip);
            return;
        }
        if (!ValidateUtil.isNotEmpty(newPassword)) {
            ToastUtil.showToastResId(R.string.pwd_tip);
            return;
        }
        // Equality is tested before length, so "12345" typed twice passes here and is rejected
        // only by the six-character check at the end.
        if (!newPassword.equals(confirmPwd)) {
            ToastUtil.showToastResId(R.string.pwds_tip);
            return;
        }
        // An agreement hidden by the server (show status 2) leaves hasTreaty or hasPrivacy false
        // and is never required.
        if (hasTreaty && !treatyAgreed) {
            ToastUtil.showCenteredText("请同意"+treatyName);
            return;
        }
        if (hasPrivacy && !privacyAgreed) {
            ToastUtil.showCenteredText("请同意"+privacyName);
            return;
        }
        if(newPassword.length() < 6){
            ToastUtil.showCenteredText("密码最少六位");
            return ;
        }

        // confirmPwd is sent as the password; at this point it is known to equal newPassword.
        getPresenter().registerByCode(phone, inviteCode, confirmPwd, SMSCode);

        // Disabled to stop double submission; showBuyTimeStatus turns it back on.
        btn_register.setEnabled(false);
    }

    @OnClick(R.id.tv_no_invite_code)
    public void noInviteCode() {
        // Puts a fixed code into the field so the empty-invite-code check in next() passes.
        et_invite_code.setText("1000005");
    }

    @Override
    public void showRegisterResult(RespondRegisteredByCode.ObjBean user) {
        // Marks the next main screen as a first login, broadcasts the login and the new user's id
        // and role over EventBus, then closes the host activity.
        MainActivity.firstLoginFlag = true;
        EventBus.getDefault().post(new LoginEvent());
        ToastUtil.showCenteredText("登录成功");
        EventBus.getDefault().post(new CodedItem(1, user.getUser().getId(), user.getUser().getRole()));
        activity.finish();
    }

    @Override
    public void showSmsCodeError(int errorCode, String errorMsg) {
        ToastUtil.showCenteredText(errorMsg);
    }

    @Override
    public void showBuyTimeResult(RespondBuyTime.ObjBean obj) {
        // For each document the URL, show status and name are read; the name is shown in 《》, so a
        // name "X" becomes "《X》".
        treatyUrl = obj.getExplain().getUSERTREATY().getVal();
        treatyShowStatus = obj.getExplain().getUSERTREATY().getShowStatus();//2：不展示
        treatyName = obj.getExplain().getUSERTREATY().getName();
        tv_membership_agreement.setText(String.format("《%1$s》", treatyName));
        // Status 2 hides the link and leaves hasTreaty false; any other value makes agreement
        // mandatory in next().
        if (treatyShowStatus == 2)
            tv_membership_agreement.setVisibility(View.GONE);
        else
            hasTreaty = true;

        privacyUrl = obj.getExplain().getPRIVACY_AGREEMENT().getVal();
        privacyShowStatus = obj.getExplain().getPRIVACY_AGREEMENT().getShowStatus();
        privacyName = obj.getExplain().getPRIVACY_AGREEMENT().getName();
        tv_privacy_policy.setText(String.format("《%1$s》", privacyName));
        // Same rule for the privacy agreement: status 2 hides the link and keeps hasPrivacy false.
        if (privacyShowStatus == 2)
            tv_privacy_policy.setVisibility(View.GONE);
        else
            hasPrivacy = true;
    }


}
