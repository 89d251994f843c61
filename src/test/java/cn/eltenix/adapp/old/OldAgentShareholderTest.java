/*
 * Checks the agent and shareholder home screens against earnings set up on the backend. invited
 * creates accounts with a referrer and a role and, when given a package, buys and pays for it
 * directly through the backend's buyPack and payPackLv actions. The agent test reads the home's
 * totals and the two lists opened from it. The shareholder test builds a profit through the
 * OldLedgerTest helpers, checks the row it produces and the avatar's link to settings, and a last
 * test sends an "expired" token. layOut gives a RecyclerView an exact frame so its rows exist to
 * be read.
 */
package cn.eltenix.adapp.old;

import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.agent.ui.AgentMainActivity;
import cn.eltenix.adapp.agent.ui.MyAdvertiserActivity;
import cn.eltenix.adapp.shareholder.ui.ShareholderMainActivity;
import cn.eltenix.adapp.trade.ui.TradeSettingActivity;
import cn.eltenix.adapp.util.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import server.OldGeneration;

/** The agent home's advertisers and the shareholder home's profits. */
@RunWith(RobolectricTestRunner.class)
public class OldAgentShareholderTest {

    static void layOut(RecyclerView list) {
        // Exact specs fix the list at 1080x1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** An account the inviter brought in with a role; when pack is given it bought that ad package (p1 100 yuan, p2 500). */
    private static OldGeneration.User invited(OldGeneration.User inviter, String role, String pack) throws Exception {
        OldGeneration.User u = OldTestSupport.newUser("secret2");
        u.referrer = inviter.id;
        u.role = role;
        if (pack != null) {
            u.payPassword = "123456";
            // 500 covers either package price.
            u.balance = 500;
            Map<String, String> form = new HashMap<>();
            form.put("token", OldTestSupport.login(u));
            form.put("id", pack);
            form.put("pay_type", "1");
            // buyPack answers with JSON; the order id is read from its data object as a string.
            String order = JsonParser.parseString(OldTestSupport.backend().answer("buyPack", form)).getAsJsonObject().getAsJsonObject("data").get("orderid").getAsString();
            // For payPackLv the same form is reused: pay_type now holds the order id and buy_type
            // holds the pay password set above.
            form.put("pay_type", order);
            form.put("buy_type", "123456");
            OldTestSupport.backend().answer("payPackLv", form);
        }
        return u;
    }

    @Test
    public void agentEarnsFromItsAdvertisersAndLowerAgents() throws Exception {
        OldGeneration.User agent = OldTestSupport.newUser("secret1");
        agent.role = "agent";
        // This balance is shown as total_money and is kept apart from the income figures.
        agent.balance = 8;
        OldGeneration.User shop = invited(agent, "shop", "p1");
        OldGeneration.User lower = invited(agent, "agent", null);
        invited(lower, "shop", "p2");
        OldTestSupport.login(agent);

        AgentMainActivity home = Robolectric.buildActivity(AgentMainActivity.class).setup().get();
        // The direct shop's 100-yuan p1 yields 10.00 and the lower agent's shop's 500-yuan p2
        // yields 25.00, so the total and today's figure are 35.00.
        OldTestSupport.await(() -> "35.00".equals(((TextView) home.findViewById(R.id.tv_total)).getText().toString()));
        assertEquals("10.00", ((TextView) home.findViewById(R.id.tv_agent_income)).getText().toString());
        assertEquals("25.00", ((TextView) home.findViewById(R.id.tv_agent_lower)).getText().toString());
        assertEquals("35.00", ((TextView) home.findViewById(R.id.tv_today)).getText().toString());
        assertEquals("8.00", ((TextView) home.findViewById(R.id.total_money)).getText().toString());

        OldTestSupport.click(home.findViewById(R.id.tv_look_advertiser));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MyAdvertiserActivity.class.getName(), next.getComponent().getClassName());
        Activity advertisers = OldTestSupport.open(next);
        assertEquals("我的广告商", advertisers.getTitle().toString());
        RecyclerView list = advertisers.findViewById(R.id.rv_myAdvertiser);
        // Only the direct shop is listed; the lower agent's shop does not appear.
        OldTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);
        assertEquals(shop.tel, ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_myadvertiser)).getText().toString());
        assertEquals("¥10", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_income)).getText().toString());

        OldTestSupport.click(home.findViewById(R.id.tv_look_lower));
        Activity lowers = OldTestSupport.open(shadowOf(home).getNextStartedActivity());
        assertEquals("我的下级代理", lowers.getTitle().toString());
        RecyclerView lowerList = lowers.findViewById(R.id.rv_myAdvertiser);
        OldTestSupport.await(() -> lowerList.getAdapter() != null && lowerList.getAdapter().getItemCount() == 1);
        layOut(lowerList);
        assertEquals(lower.tel, ((TextView) lowerList.getChildAt(0).findViewById(R.id.tv_item_myadvertiser)).getText().toString());
        // The lower agent's row carries the 25 earned from its shop's p2.
        assertEquals("今日收益¥25", ((TextView) lowerList.getChildAt(0).findViewById(R.id.tv_item_today_income)).getText().toString());
    }

    @Test
    public void shareholderHomeListsTheProfitsAndOpensItsSettings() throws Exception {
        // An operator lists the account as a shareholder with a 10% share; a member pays 125.00 at the operator's shop.
        OldGeneration.User shareholder = OldTestSupport.newUser("secret1");
        // The operator's phone is built from the shareholder's id, so each run gets its own
        // operator account.
        OldGeneration.User operator = OldTestSupport.backend().addUser("1360000" + shareholder.id, "secret2");
        OldLedgerTest.call(OldLedgerTest.token(operator), "shareholderUpdate", "name", "李四", "tel", shareholder.tel, "profit", "10");
        // With the 10% share set above, 125.00 paid gives 12.50, shown below as "+12.50".
        OldLedgerTest.paid(operator, "125.00");
        OldTestSupport.login(shareholder);

        ShareholderMainActivity home = Robolectric.buildActivity(ShareholderMainActivity.class).setup().get();
        OldTestSupport.await(() -> shareholder.tel.equals(((TextView) home.findViewById(R.id.user_name)).getText().toString()));
        RecyclerView list = home.findViewById(R.id.rv_shareholder);
        // Rows arrive after loading, so each poll lays the list out again before looking for the
        // text.
        OldTestSupport.await(() -> {
            layOut(list);
            return OldCompanyTest.shows(list, "+12.50");
        });
        assertTrue(OldCompanyTest.shows(list, operator.tel));

        list.requestLayout(); // as the window lays it out, not as layOut did
        tapCentre(home.findViewById(R.id.iv_avatar_agent));
        assertEquals(TradeSettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staleLoginIsRefusedOnTheShareholderHome() throws Exception {
        OldTestSupport.newUser("secret1");
        // The account exists, but the token sent is "expired", so the home's request is refused
        // with the login toast.
        UserInfo.setToken("expired");
        Robolectric.buildActivity(ShareholderMainActivity.class).setup();
        OldTestSupport.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
