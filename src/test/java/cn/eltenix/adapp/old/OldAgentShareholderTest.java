package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void agentSeesTheIncomeFromItsAdvertisers() throws Exception {
        OldGeneration.User agent = OldTestSupport.newUser("secret1");
        Map<String, Object> advertiser = new HashMap<>();
        advertiser.put("shop_title", "老王面馆");
        advertiser.put("all_ag_income", 120);
        advertiser.put("today_ag_income", 8);
        advertiser.put("date", "2026-12-14");
        agent.lists.put("getMyAdvertiserIncome", new ArrayList<>(Arrays.asList(advertiser)));
        OldTestSupport.login(agent);

        AgentMainActivity home = Robolectric.buildActivity(AgentMainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.tv_look_advertiser));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MyAdvertiserActivity.class.getName(), next.getComponent().getClassName());
        Activity advertisers = OldTestSupport.open(next);
        assertEquals("我的广告商", advertisers.getTitle().toString());
        RecyclerView list = advertisers.findViewById(R.id.rv_myAdvertiser);
        OldTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);
        assertEquals("老王面馆", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_myadvertiser)).getText().toString());
        assertEquals("¥120", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_income)).getText().toString());
    }

    @Test
    public void agentSeesTheIncomeFromItsLowerAgents() throws Exception {
        OldGeneration.User agent = OldTestSupport.newUser("secret1");
        Map<String, Object> lower = new HashMap<>();
        lower.put("agency_name", "西湖代理");
        lower.put("all_sub_income", "56");
        lower.put("today_sub_income", "6");
        lower.put("date", "2026-12-14");
        agent.lists.put("getMyLowerIncome", new ArrayList<>(Arrays.asList(lower)));
        OldTestSupport.login(agent);

        AgentMainActivity home = Robolectric.buildActivity(AgentMainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.tv_look_lower));
        Activity lowers = OldTestSupport.open(shadowOf(home).getNextStartedActivity());
        assertEquals("我的下级代理", lowers.getTitle().toString());
        RecyclerView list = lowers.findViewById(R.id.rv_myAdvertiser);
        OldTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);
        assertEquals("西湖代理", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_myadvertiser)).getText().toString());
        assertEquals("今日收益¥6", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_today_income)).getText().toString());
    }

    @Test
    public void shareholderHomeListsTheProfitsAndOpensItsSettings() throws Exception {
        // An operator lists the account as a shareholder with a 10% share; a member pays 125.00 at the operator's shop.
        OldGeneration.User shareholder = OldTestSupport.newUser("secret1");
        OldGeneration.User operator = OldTestSupport.backend().addUser("1360000" + shareholder.id, "secret2");
        OldLedgerTest.call(OldLedgerTest.token(operator), "shareholderUpdate", "name", "李四", "tel", shareholder.tel, "profit", "10");
        OldLedgerTest.paid(operator, "125.00");
        OldTestSupport.login(shareholder);

        ShareholderMainActivity home = Robolectric.buildActivity(ShareholderMainActivity.class).setup().get();
        OldTestSupport.await(() -> shareholder.tel.equals(((TextView) home.findViewById(R.id.user_name)).getText().toString()));
        RecyclerView list = home.findViewById(R.id.rv_shareholder);
        OldTestSupport.await(() -> {
            layOut(list);
            return OldCompanyTest.shows(list, "+12.50");
        });
        assertTrue(OldCompanyTest.shows(list, operator.tel));

        OldTestSupport.click(home.findViewById(R.id.iv_avatar_agent));
        assertEquals(TradeSettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staleLoginIsRefusedOnTheShareholderHome() throws Exception {
        OldTestSupport.newUser("secret1");
        UserInfo.setToken("expired");
        Robolectric.buildActivity(ShareholderMainActivity.class).setup();
        OldTestSupport.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
