/*
 * Logs one user into each role home from the drawer home. loginFromDrawer builds the drawer
 * MainActivity, taps a login entry, fills the login screen that entry started for a result, and
 * optionally checks a role radio button. It then taps login, hands any result of the login screen
 * back to the home, and opens the next activity the home starts. The test calls it five times with
 * the same user and checks which home class opens; each home is awaited until a chosen view shows
 * the expected text.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.agent.ui.AgentMainActivity;
import cn.eltenix.adapp.company.ui.CompanyMainActivity;
import cn.eltenix.adapp.shareholder.ui.ShareholderMainActivity;
import cn.eltenix.adapp.trade.ui.TradeActivity;
import cn.eltenix.adapp.trade.ui.operator.TradeAgentMainActivity;
import cn.eltenix.adapp.user.ui.MainActivity;

import server.OldGeneration;

/** The drawer home's logins: each account type's home opens with that account's name. */
@RunWith(RobolectricTestRunner.class)
public class OldRoleHomesTest {

    /**
     * Taps a login entry of the drawer home, logs in on the screen it opens and answers its result;
     * returns the home opened once its view shows the text.
     */
    private static Activity loginFromDrawer(int entry, int kind, OldGeneration.User user, int view, String text) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(entry));
        // The login screen is started for a result, and its request intent is kept so the result
        // can be delivered against it.
        ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
        Activity screen = OldTestSupport.open(login.intent);
        // Sets the drawer home as the caller, so the login screen sees the home that started it.
        shadowOf(screen).setCallingActivity(home.getComponentName());
        // A kind of 0 leaves the login screen's default choice untouched; otherwise the given
        // radio button selects the account type.
        if (kind != 0) {
            ((RadioButton) screen.findViewById(kind)).setChecked(true);
        }
        ((EditText) screen.findViewById(R.id.et_login_account)).setText(user.tel);
        ((EditText) screen.findViewById(R.id.et_login_password)).setText(user.password);
        // Cleared before the tap, so the intent read afterwards is the one started during or after
        // login, not an earlier one.
        shadowOf(home).clearNextStartedActivities();
        screen.findViewById(R.id.btn_login).performClick();
        OldTestSupport.await(screen::isFinishing);
        // A result is forwarded only when the login screen set one; either way, the next activity
        // the home started is opened.
        if (shadowOf(screen).getResultIntent() != null) {
            shadowOf(home).receiveResult(login.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
        Intent next = shadowOf(home).getNextStartedActivity();
        Activity role = OldTestSupport.open(next);
        OldTestSupport.await(() -> text.equals(((TextView) role.findViewById(view)).getText().toString()));
        return role;
    }

    @Test
    public void eachLoginOpensItsRoleHome() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        String name = user.tel;
        assertEquals(CompanyMainActivity.class, loginFromDrawer(R.id.company_login, 0, user, R.id.user_name, name).getClass());
        assertEquals(AgentMainActivity.class, loginFromDrawer(R.id.agency_login, 0, user, R.id.user_name, name).getClass());
        // The merchant home is checked on its order count, 0 for this new user, instead of on a
        // name.
        assertEquals(TradeActivity.class, loginFromDrawer(R.id.merchant_login, 0, user, R.id.tv_trade_order_num, "0").getClass());
        assertEquals(TradeAgentMainActivity.class, loginFromDrawer(R.id.merchant_login, R.id.rb_trade_login_operator, user, R.id.user_name, name).getClass());
        assertEquals(ShareholderMainActivity.class, loginFromDrawer(R.id.merchant_login, R.id.rb_trade_login_shareholder, user, R.id.user_name, name).getClass());
    }
}
