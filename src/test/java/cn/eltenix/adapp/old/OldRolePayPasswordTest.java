/*
 * Sets the operator's and the shareholder's pay passwords, each through its own backend call.
 * payPasswordScreen walks from a home's avatar to the settings screen and then to the pay password
 * screen. set fills the four fields, resets the toast record, taps confirm and returns the first
 * toast shown. The operator screen first requests a code, then is tried with mismatched passwords,
 * a wrong code and another phone before a valid set. The shareholder screen reuses that same code.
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
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.shareholder.ui.ShareholderMainActivity;
import cn.eltenix.adapp.trade.ui.TradeSettingActivity;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.trade.ui.operator.TradeAgentMainActivity;
import cn.eltenix.adapp.user.ui.setting.SetPayPswActivity;

import server.OldGeneration;

/** The pay password the operator and shareholder homes set from their settings (their own calls). */
@RunWith(RobolectricTestRunner.class)
public class OldRolePayPasswordTest {

    /** Taps the home's avatar, then the settings' pay password row; answers the pay password screen. */
    private static Activity payPasswordScreen(Class<? extends Activity> home) throws Exception {
        Activity screen = Robolectric.buildActivity(home).setup().get();
        OldTestSupport.click(screen.findViewById(R.id.iv_avatar_agent));
        Activity settings = OldTestSupport.open(shadowOf(screen).getNextStartedActivity());
        assertEquals(TradeSettingActivity.class, settings.getClass());
        OldTestSupport.click(settings.findViewById(R.id.set_pay_password));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SetPayPswActivity.class.getName(), next.getComponent().getClassName());
        return OldTestSupport.open(next);
    }

    /** Fills the screen and confirms; answers the toast it shows. */
    private static String set(Activity screen, String tel, String code, String password, String repeat) throws Exception {
        ((EditText) screen.findViewById(R.id.input_phone)).setText(tel);
        ((EditText) screen.findViewById(R.id.input_code)).setText(code);
        ((EditText) screen.findViewById(R.id.input_password)).setText(password);
        ((EditText) screen.findViewById(R.id.input_ensure)).setText(repeat);
        // The reset makes the wait below see only the toast this tap produces, not one left over
        // from an earlier call.
        ShadowToast.reset();
        ScreenTestSupport.tapCentre(screen.findViewById(R.id.ensure));
        // Some refusals come back from the backend, so the toast is polled rather than read at
        // once.
        OldTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void operatorAndShareholderSetTheirPayPasswords() throws Exception {
        OldGeneration backend = OldTestSupport.backend();
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);

        Activity operator = payPasswordScreen(TradeAgentMainActivity.class);
        ((EditText) operator.findViewById(R.id.input_phone)).setText(user.tel);
        ScreenTestSupport.tapCentre(operator.findViewById(R.id.send_code));
        // Both conditions must hold: the backend has a code for this phone, and the screen has
        // confirmed the sending.
        OldTestSupport.await(() -> backend.code(user.tel) != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = backend.code(user.tel);
        assertEquals("两次输入的密码不一致", set(operator, user.tel, code, "111111", "111112"));
        // A code that was never sent, or one sent to another phone, is refused.
        assertEquals("验证码错误", set(operator, user.tel, code.equals("000000") ? "000001" : "000000", "111111", "111111"));
        assertEquals("验证码错误", set(operator, "13900000000", code, "111111", "111111"));
        // None of the three refusals closes the screen; only the successful set below does.
        assertFalse(operator.isFinishing());
        assertEquals("设置成功", set(operator, user.tel, code, "111111", "111111"));
        assertTrue(operator.isFinishing());
        // The backend records the new pay password under the form field "code" of
        // setOperatorPayPsw.
        assertEquals("111111", backend.received.get("setOperatorPayPsw").get("code"));

        Activity shareholder = payPasswordScreen(ShareholderMainActivity.class);
        // The shareholder screen accepts the code obtained on the operator screen without a new
        // one being sent.
        assertEquals("设置成功", set(shareholder, user.tel, code, "222222", "222222"));
        assertTrue(shareholder.isFinishing());
        assertEquals("222222", backend.received.get("setShareholderPayPsw").get("code"));
        // Only the shareholder call's value is checked on the user record, where it is now 222222.
        assertEquals("222222", user.payPassword);
    }
}
