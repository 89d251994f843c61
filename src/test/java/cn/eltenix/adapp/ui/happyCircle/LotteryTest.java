package cn.eltenix.adapp.ui.happyCircle;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.BackendStandIn;

/** The lottery: the draw page with its winners, the wait page's countdown, and claiming my winnings. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    private final Map<String, Map<String, String>> asked = new ConcurrentHashMap<>();
    private BackendStandIn b;

    @Before
    public void setUp() throws Exception {
        login();
        b = backend();
        b.register("user-service/v1/activityLucky/getWinning", call -> {
            asked.put("winning", call.form);
            return Arrays.asList(map("id", "w1", "awards", "一等奖", "name", "电饭煲",
                    "phone", "13700001111", "orderCode", "A100"));
        });
        b.register("user-service/v1/activityLucky/getWinningByUser", call -> map("record", map("records",
                Arrays.asList(map("id", 7, "num", "3", "awards", "二等奖", "type", 1, "val", "50",
                        "typeName", "银票分", "isReceive", 0, "orderCode", "A100")))));
        b.register("user-service/v1/activityLucky/receiveAward", call -> {
            asked.put("receive", call.form);
            return null;
        });
    }

    private static Intent lottery(int taskType, String countdown) {
        Bundle bundle = new Bundle();
        bundle.putInt("task_type", taskType);
        bundle.putString("orderLuckyId", "L7");
        bundle.putString("num", "3");
        bundle.putString("countdown", countdown);
        return new Intent().putExtra("bundle", bundle);
    }

    @Test
    public void theDrawPageListsTheWinnersOfItsDraw() throws Exception {
        LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class, lottery(1, null)).setup().get();
        final LotteryHomeFragment home = (LotteryHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        waitFor(() -> home.winningList.size() == 1);
        assertEquals("L7", asked.get("winning").get("orderLuckyId"));
        assertEquals("第3期", home.tv_phase.getText().toString());
        assertEquals(1, home.winningAdapter.getItemCount());
    }

    @Test
    public void theWaitPageOpensTheDrawWhenItsCountdownEnds() throws Exception {
        LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class, lottery(2, "20000")).setup().get();
        LotteryWaitFragment wait = (LotteryWaitFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, wait.countDownView.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(View.VISIBLE, wait.iv_num_icon.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent draw = shadowOf(activity).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(1, draw.getBundleExtra("bundle").getInt("task_type"));
        assertEquals("L7", draw.getBundleExtra("bundle").getString("orderLuckyId"));
    }

    @Test
    public void aWinningIsClaimedOnceTheRealNameIsVerified() throws Exception {
        b.register("user-service/v1/user/getRealNameInfo", call -> map("realNameStatus", 1));
        final LotteryWinningByUserActivity activity = Robolectric.buildActivity(LotteryWinningByUserActivity.class).setup().get();
        waitFor(() -> activity.records.size() == 1);
        tapClaim(activity.recyclerView);
        waitFor(() -> asked.containsKey("receive"));
        assertEquals("7", asked.get("receive").get("recordId"));
    }

    @Test
    public void aRealNameUnderReviewHoldsTheClaim() throws Exception {
        b.register("user-service/v1/user/getRealNameInfo", call -> map("realNameStatus", 2));
        final LotteryWinningByUserActivity activity = Robolectric.buildActivity(LotteryWinningByUserActivity.class).setup().get();
        waitFor(() -> activity.records.size() == 1);
        tapClaim(activity.recyclerView);
        waitFor(() -> "实名认证审核中".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(asked.containsKey("receive"));
    }

    @Test
    public void aPrizeSentByPostIsClaimedToTheDefaultAddress() throws Exception {
        login().addresses.add(map("id", "ad1", "name", "张三", "phone", "13700001111", "areaName", "广东深圳",
                "address", "深南大道1号", "isDefault", 1));
        b.register("user-service/v1/user/getRealNameInfo", call -> map("realNameStatus", 1));
        b.register("user-service/v1/activityLucky/getWinningByUser", call -> map("record", map("records",
                Arrays.asList(map("id", 8, "num", "3", "awards", "一等奖", "type", 4, "name", "电饭煲", "isReceive", 0)))));
        final LotteryWinningByUserActivity activity = Robolectric.buildActivity(LotteryWinningByUserActivity.class).setup().get();
        waitFor(() -> activity.records.size() == 1);
        tapClaim(activity.recyclerView);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint) != null);
        Dialog address = ShadowDialog.getLatestDialog();
        assertEquals("广东深圳深南大道1号", ((TextView) address.findViewById(R.id.tv_hint)).getText().toString());
        address.findViewById(R.id.cancel_button).performClick();
        waitFor(() -> "领奖成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("8", asked.get("receive").get("recordId"));
        assertEquals("ad1", asked.get("receive").get("addressId"));
    }

    private static void tapClaim(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).findViewById(R.id.tv_receive_prize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
