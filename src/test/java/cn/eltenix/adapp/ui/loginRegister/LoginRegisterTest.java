/*
 * Tests the pages of LoginRegisterActivity: account login, login by SMS code, signing up, and
 * resetting the password. Each test logs out and builds a fresh activity; page() returns the view
 * of whichever fragment is visible after a navigation, and codes are read back with
 * backend.smsCode so a test can type the right code or one it knows is wrong. Success is judged by
 * the activity finishing, a non-empty token() and the state of the backend's account.
 */
package cn.eltenix.adapp.ui.loginRegister;

import static cn.eltenix.adapp.ui.ScreenTestSupport.backend;
import static cn.eltenix.adapp.ui.ScreenTestSupport.click;
import static cn.eltenix.adapp.ui.ScreenTestSupport.logOut;
import static cn.eltenix.adapp.ui.ScreenTestSupport.newPhone;
import static cn.eltenix.adapp.ui.ScreenTestSupport.post;
import static cn.eltenix.adapp.ui.ScreenTestSupport.signUp;
import static cn.eltenix.adapp.ui.ScreenTestSupport.token;
import static cn.eltenix.adapp.ui.ScreenTestSupport.type;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.event.LoginSuccessEvent;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.BackendStandIn;

/** Logging in and signing up from the login screen (LoginRegisterActivity, which opens on account login). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LoginRegisterTest {

    /**
     * The backend that holds accounts and the SMS codes it has sent.
     */
    private BackendStandIn backend;
    private LoginRegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        // Logging out before the activity is built makes it open on account login with no token
        // left by an earlier test.
        logOut();
        activity = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
    }

    private View page() throws InterruptedException {
        // Waits until the container holds a fragment, then takes the last visible fragment in the
        // manager's list, which is the page a navigation just brought up.
        waitFor("a page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = f;
            }
        }
        return shown.getView();
    }

    /**
     * Counts LoginSuccessEvent posts while this test is registered on EventBus.
     */
    private int logins;

    @Subscribe
    public void loggedIn(LoginSuccessEvent event) {
        logins++;
    }

    @Test
    public void logInWithPhoneAndPasswordKeepsTheTokenAndCloses() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        View page = page();
        type(page, R.id.et_phone, phone);
        type(page, R.id.et_password, "secret123");
        // The test registers only around the tap that logs in, so events from other steps are not
        // counted.
        EventBus.getDefault().register(this);
        try {
            click(page, R.id.next);
            waitFor("login screen closed", activity::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertFalse(token().isEmpty());
        assertEquals(1, logins); // the login is announced once
    }

    @Test
    public void accountLoginChecksThePhoneThenAsksTheServer() throws Exception {
        View page = page();
        // "12345" is rejected on the device with the phone hint, before any request; an empty
        // password is rejected the same way.
        type(page, R.id.et_phone, "12345");
        type(page, R.id.et_password, "secret123");
        click(page, R.id.next);
        waitForToast(activity.getString(R.string.hint_input_phone));

        type(page, R.id.et_phone, newPhone());
        type(page, R.id.et_password, "");
        click(page, R.id.next);
        waitForToast(activity.getString(R.string.hint_input_password));

        // Only a well-formed phone and a password reach the server, whose refusal shows as a toast
        // while the screen stays open without a token.
        type(page, R.id.et_password, "wrong1234");
        click(page, R.id.next);
        waitForToast("账号或密码错误");
        assertFalse(activity.isFinishing());
        assertTrue(token().isEmpty());
    }

    @Test
    public void logInWithAnSmsCode() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        click(page(), R.id.phone_login);
        View phonePage = page();
        type(phonePage, R.id.et_phone, phone);
        click(phonePage, R.id.bt_next);
        // A registered phone goes on to the code page, which sends the code itself.
        waitFor("code sent", () -> backend.smsCode(phone) != null);
        View codePage = page();
        // The code box is a compound view, so its first EditText is found by walking its children.
        EditText code = firstEditText(codePage.findViewById(R.id.phone_code));
        code.setText(backend.smsCode(phone));
        click(codePage, R.id.bt_sms_next);
        waitFor("login screen closed", activity::isFinishing);
        assertFalse(token().isEmpty());
    }

    @Test
    public void signUpWithAnSmsCodeAfterAgreeingToTheTerms() throws Exception {
        String phone = newPhone();
        click(page(), R.id.register);
        View page = page();
        // The agreements' text loads asynchronously and is awaited before the form is filled.
        waitFor("the agreements", () -> ((TextView) page.findViewById(R.id.tv_privacy_policy)).length() > 0);
        type(page, R.id.et_phone, phone);
        click(page, R.id.single_count_down);
        waitForToast("发送成功");
        type(page, R.id.et_SMSCode, backend.smsCode(phone));
        type(page, R.id.et_invite_code, "800013");
        type(page, R.id.et_newPassword, "secret123");
        // Passwords that differ by one character are refused first, then the unagreed terms.
        type(page, R.id.et_confirm_pwd, "secret124");
        click(page, R.id.btn_register);
        waitForToast(activity.getString(R.string.pwds_tip));

        type(page, R.id.et_confirm_pwd, "secret123");
        click(page, R.id.btn_register);
        waitForToast("请同意用户协议");

        // Opening each agreement and confirming its dialog counts as agreeing; both are needed
        // before registering succeeds.
        click(page, R.id.tv_membership_agreement);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.web_rule_confirm_btn));
        click(page, R.id.tv_privacy_policy);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.web_rule_confirm_btn));
        click(page, R.id.btn_register);
        waitFor("signed up", () -> backend.account(phone) != null && !token().isEmpty());
        // The invitation code links the new account to the account of 13800000013 as its inviter
        // in kept data.
        assertEquals(backend.account("13800000013").id, backend.account(phone).kept.get("home.inviter"));
    }

    @Test
    public void signUpWithAnSmsCodeAndTheDefaultInvitationCode() throws Exception {
        String phone = newPhone();
        // Opens the code page straight away for a new phone with newInstance(phone, true),
        // skipping the phone page.
        activity.showFragmentWithTag(LoginSMSCodeFragment.newInstance(phone, true), LoginSMSCodeFragment.TAG, true);
        waitFor("code sent", () -> backend.smsCode(phone) != null);
        View codePage = page();
        EditText code = firstEditText(codePage.findViewById(R.id.phone_code));
        // Whichever of 1111 or 2222 differs from the sent code is typed, so the code is wrong
        // whatever was sent.
        code.setText("1111".equals(backend.smsCode(phone)) ? "2222" : "1111");
        click(codePage, R.id.bt_sms_next);
        waitForToast("验证码错误");

        code.setText(backend.smsCode(phone));
        click(codePage, R.id.bt_sms_next);
        waitFor("invitation page", () -> activity.getSupportFragmentManager().findFragmentByTag(InvitationCodeFragment.TAG) != null);
        View invite = activity.getSupportFragmentManager().findFragmentByTag(InvitationCodeFragment.TAG).getView();
        // Choosing to have no invitation code fills in 800013, which links the same inviter as a
        // typed code does.
        click(invite, R.id.no_invitation_code);
        waitFor("default code filled", () -> "800013".equals(((EditText) invite.findViewById(R.id.et_invitation_code)).getText().toString()));
        click(invite, R.id.invitation_code_next);
        waitFor("signed up", activity::isFinishing);
        assertFalse(token().isEmpty());
        assertEquals(backend.account("13800000013").id, backend.account(phone).kept.get("home.inviter"));
    }

    @Test
    public void resetTheLoginPassword() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        click(page(), R.id.forget_password);
        View page = page();
        type(page, R.id.forget_password_et_phone, phone);
        click(page, R.id.single_count_down_view);
        waitFor("code sent", () -> backend.smsCode(phone) != null);
        // The same wrong-code choice as in sign-up: the reset is refused before the right code is
        // typed.
        type(page, R.id.et_sms_code, "1111".equals(backend.smsCode(phone)) ? "2222" : "1111");
        type(page, R.id.et_new_password, "newsecret1");
        click(page, R.id.forget_password_next);
        waitForToast("验证码错误");

        type(page, R.id.et_sms_code, backend.smsCode(phone));
        click(page, R.id.forget_password_next);
        waitFor("password changed", () -> "newsecret1".equals(backend.account(phone).password));
        // Logging in with the new password through the server's own endpoint confirms it took
        // effect.
        assertEquals(200, codeOf(post("user-service/v1/login/loginByPwd", "phone", phone, "pwd", "newsecret1")));
    }

    /**
     * The greedy leading .* makes the regex take the last "code" number in the reply; for
     * {"code":200,"msg":"ok"} it gives 200. With no match the reply comes back unchanged and
     * parseInt throws NumberFormatException.
     */
    private static int codeOf(String reply) {
        return Integer.parseInt(reply.replaceAll("(?s).*\"code\"\\s*:\\s*(\\d+).*", "$1"));
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) view).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
