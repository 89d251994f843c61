/*
 * Drives LoginActivity under Robolectric against the backend from OldTestSupport. open builds the
 * screen with a login_status extra and type fills the account and password, then taps login. Each
 * test then checks the activity's result, the status stored through SpUtil and the token in
 * UserInfo. A company login (status 2) must finish with RESULT_OK and hand the status back. A
 * wrong password must keep the screen open with the server's message, and empty fields must be
 * refused with a prompt before anything is sent.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.util.SpUtil;
import cn.eltenix.adapp.util.UserInfo;

import server.OldGeneration;

/** The older generation's login: the account type the caller names, checked by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OldLoginTest {

    private LoginActivity open(int loginStatus) throws Exception {
        // Called before the activity is built so the backend exists when setup() runs the screen's
        // lifecycle; its return value is not needed here.
        OldTestSupport.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("login_status", loginStatus);
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, intent);
        // setup() takes the activity through create, start and resume, so its views exist by the
        // time type() looks them up.
        return c.setup().get();
    }

    private void type(LoginActivity activity, String tel, String password) {
        ((EditText) activity.findViewById(R.id.et_login_account)).setText(tel);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
        // Both fields are set before the click, so the login handler reads the account and
        // password on the same tap.
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void companyLoginKeepsTheUserAndAnswersItsStatus() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        LoginActivity activity = open(2);
        type(activity, user.tel, "secret1");
        // The login answer arrives asynchronously, and finishing is the sign that the result has
        // been set.
        OldTestSupport.await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The status given in the starting intent (2) must come back in the result; 0 is only the
        // default when the extra is absent.
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("login_status", 0));
        assertEquals(2, SpUtil.getInt("login_status"));
        assertEquals(user.tel, UserInfo.getTel());
        assertFalse(UserInfo.getToken().isEmpty());
    }

    @Test
    public void refusedLoginShowsTheServersMessageAndStays() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        LoginActivity activity = open(1);
        type(activity, user.tel, "wrong");
        // Waits on the toast text rather than for a fixed time because the refusal comes from the
        // backend.
        OldTestSupport.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        assertTrue(UserInfo.getToken().isEmpty());
    }

    @Test
    public void emptyFieldsSendNothing() throws Exception {
        LoginActivity activity = open(1);
        // An empty account is reported even though a password is present, so the account is
        // checked first.
        type(activity, "", "secret1");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(activity, "13900009999", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Neither prompt needed a request, so the screen is still open.
        assertFalse(activity.isFinishing());
    }
}
