/*
 * Tests the lottery screens: the draw page (task_type 1), the wait page's countdown (task_type 2)
 * and the list of the user's winnings, where prizes are claimed. The app has no request that
 * creates a winning or sets a real-name status, so won and realName write them into the account's
 * server-side state before the screen is built. Claims are checked by reading those same map
 * objects afterwards, so each test relies on the backend updating a winning in place. tapClaim
 * lays out the winnings list and taps the first record's claim button.
 */
package cn.eltenix.adapp.ui.happyCircle;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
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
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.ui.setting.ShippingAddressFragment;

import java.time.Duration;
import java.math.BigDecimal;
import java.util.Map;

import server.BackendStandIn;

/** The lottery: the draw page with its winners, the wait page's countdown, and claiming my winnings. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    /**
     * The backend shared by the tests.
     */
    private BackendStandIn b;
    /**
     * The signed-in account whose winnings, addresses, kept data and silver ticket balance the
     * tests arrange and check.
     */
    private BackendStandIn.Account account;

    @Before
    public void setUp() throws Exception {
        account = login();
        b = backend();
    }

    /** A winning of this account (the draw, not any request, makes it). */
    private Map<String, Object> won(int id, int type, String name, String val) {
        Map<String, Object> w = map("id", id, "orderLuckyId", "L6", "num", 6, "awards", "二等奖", "type", type, "name", name,
                "val", val, "typeName", "银票分", "isReceive", 0, "orderCode", "A" + id);
        account.list("lottery.winnings").add(w);
        return w;
    }

    /** The real-name review at this status, as the platform's staff would mark it (no request of the app does). */
    private void realName(int status) {
        // Status 1 stands for verified and 2 for under review, as the tests below use them; with
        // no entry at all the account counts as unverified.
        account.kept.put("home.realName", new java.util.concurrent.ConcurrentHashMap<>(map("id", account.id, "name", "张三",
                "idCard", "440300199001011234", "idCardImgZ", "", "idCardImgF", "", "remark", "", "realNameStatus", status)));
    }

    private static Intent lottery(int taskType, String countdown) {
        // The activity reads its extras from a Bundle stored under "bundle"; task_type chooses the
        // draw page (1) or the wait page (2), and countdown may be null when no wait is shown.
        Bundle bundle = new Bundle();
        bundle.putInt("task_type", taskType);
        bundle.putString("orderLuckyId", "L7");
        bundle.putString("num", "7");
        bundle.putString("countdown", countdown);
        return new Intent().putExtra("bundle", bundle);
    }

    @Test
    public void theDrawPageListsTheWinnersOfItsDraw() throws Exception {
        LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class, lottery(1, null)).setup().get();
        final LotteryHomeFragment home = (LotteryHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        // The draw's winners: one from the seed's draw and one seeded account's.
        waitFor(() -> home.winningList.size() == 2);
        assertEquals("第7期", home.tv_phase.getText().toString());
        assertEquals(2, home.winningAdapter.getItemCount());
    }

    @Test
    public void theWaitPageOpensTheDrawWhenItsCountdownEnds() throws Exception {
        LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class, lottery(2, "20000")).setup().get();
        LotteryWaitFragment wait = (LotteryWaitFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        // Nothing is started before the countdown has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, wait.countDownView.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Idling the looper advances Robolectric's clock: after 15 seconds of the "20000"
        // countdown the number icon shows, and after 25 in all the page has started the draw page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(View.VISIBLE, wait.iv_num_icon.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent draw = shadowOf(activity).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), draw.getComponent().getClassName());
        // The new page gets the same draw, L7, with task_type switched to 1.
        assertEquals(1, draw.getBundleExtra("bundle").getInt("task_type"));
        assertEquals("L7", draw.getBundleExtra("bundle").getString("orderLuckyId"));
    }

    @Test
    public void anUnverifiedRealNameIsSentToVerifyBeforeClaiming() throws Exception {
        // No realName call, so the account has no real-name entry at all.
        Map<String, Object> w = won(7, 1, "50银票分", "50");
        final LotteryWinningByUserActivity activity = Robolectric.buildActivity(LotteryWinningByUserActivity.class).setup().get();
        waitFor(() -> activity.records.size() == 1);
        tapClaim(activity.recyclerView);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button) != null);
        // Confirming the dialog sends the user to the settings screen to verify, and the winning
        // stays unclaimed at 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        Intent verify = shadowOf(activity).getNextStartedActivity();
        assertEquals(cn.eltenix.adapp.ui.setting.SettingActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(0, w.get("isReceive"));
    }

    @Test
    public void aVerifiedRealNameClaimsTheWinning() throws Exception {
        Map<String, Object> w = won(7, 1, "50银票分", "50");
        realName(1);
        final LotteryWinningByUserActivity activity = Robolectric.buildActivity(LotteryWinningByUserActivity.class).setup().get();
        waitFor(() -> activity.records.size() == 1);
        tapClaim(activity.recyclerView);
        // With status 1 the claim goes straight through: isReceive becomes 1 and the val of "50"
        // is added to the balance, which starts at zero.
        waitFor(() -> Integer.valueOf(1).equals(w.get("isReceive")));
        assertEquals("50", account.silverTicket.toPlainString());
    }

    @Test
    public void aRealNameUnderReviewHoldsTheClaim() throws Exception {
        won(7, 1, "50银票分", "50");
        realName(2);
        final LotteryWinningByUserActivity activity = Robolectric.buildActivity(LotteryWinningByUserActivity.class).setup().get();
        waitFor(() -> activity.records.size() == 1);
        tapClaim(activity.recyclerView);
        waitFor(() -> "实名认证审核中".equals(ShadowToast.getTextOfLatestToast()));
        // Under review the claim is refused with a toast and the balance is not touched.
        assertEquals(BigDecimal.ZERO, account.silverTicket);
    }

    @Test
    public void aPrizeSentByPostIsClaimedToTheDefaultAddress() throws Exception {
        // The only address, marked as default with isDefault 1.
        account.addresses.add(map("id", "ad1", "name", "张三", "phone", "13700001111", "areaName", "广东深圳",
                "address", "深南大道1号", "isDefault", 1));
        realName(1);
        Map<String, Object> w = won(8, 4, "电饭煲", "1");
        final LotteryWinningByUserActivity activity = Robolectric.buildActivity(LotteryWinningByUserActivity.class).setup().get();
        waitFor(() -> activity.records.size() == 1);
        tapClaim(activity.recyclerView);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint) != null);
        Dialog address = ShadowDialog.getLatestDialog();
        // The hint joins areaName and address with no separator: 广东深圳 plus 深南大道1号.
        assertEquals("广东深圳深南大道1号", ((TextView) address.findViewById(R.id.tv_hint)).getText().toString());
        // On this dialog it is cancel_button that sends the prize to the shown address; the claim
        // then ends with isReceive 2 and the address stored on the winning.
        address.findViewById(R.id.cancel_button).performClick();
        waitFor(() -> "领奖成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, w.get("isReceive"));
        assertEquals("深南大道1号", w.get("address"));
    }

    @Test
    public void anAddressPickedForOnePrizeIsNotSentForTheNextOneCancelled() throws Exception {
        account.addresses.add(map("id", "ad1", "name", "张三", "phone", "13700001111", "areaName", "广东深圳",
                "address", "深南大道1号", "isDefault", 0));
        realName(1);
        Map<String, Object> first = won(8, 4, "电饭煲", "1");
        Map<String, Object> second = won(9, 4, "电水壶", "1");
        final LotteryWinningByUserActivity activity = Robolectric.buildActivity(LotteryWinningByUserActivity.class).setup().get();
        waitFor(() -> activity.records.size() == 2);
        // No address is the default: 去设置 on the first prize, then the one address in the list.
        tapClaim(activity.recyclerView);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint) != null);
        final Dialog set = ShadowDialog.getLatestDialog();
        // The confirm button here opens the address list inside the winnings activity's container.
        set.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final ShippingAddressFragment pick = (ShippingAddressFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> pick.lvShippingAddress.getAdapter().getCount() == 1);
        // Picking the list's only address completes the first claim with that address.
        pick.lvShippingAddress.performItemClick(null, 0, 0);
        waitFor(() -> "领奖成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("深南大道1号", first.get("address"));

        // The second prize: the dialog again says no address is set, and 取消 sends it to none.
        waitFor(() -> Integer.valueOf(2).equals(activity.records.get(0).getIsReceive()));
        // Child 1 is the first record, after the header at child 0, so child 2 is the second
        // prize.
        activity.recyclerView.getChildAt(2).findViewById(R.id.tv_receive_prize).performClick();
        // The wait excludes the first dialog so it cannot pass on a dialog that is still showing
        // from before.
        waitFor(() -> ShadowDialog.getLatestDialog() != set && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint) != null);
        Dialog none = ShadowDialog.getLatestDialog();
        assertEquals("还未设置收货地址。", ((TextView) none.findViewById(R.id.tv_content)).getText().toString());
        none.findViewById(R.id.cancel_button).performClick();
        // The wait also ends if the second winning was claimed after all, so the assertions below
        // fail with a clear message instead of the wait running out.
        waitFor(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()) || !Integer.valueOf(0).equals(second.get("isReceive")));
        assertNull(second.get("address"));
        assertEquals(0, second.get("isReceive"));
    }

    @Test
    public void aPastDrawPickedFromTheHistoryShowsItsOwnPrizes() throws Exception {
        LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class, lottery(1, null)).setup().get();
        final LotteryHomeFragment home = (LotteryHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        waitFor(() -> home.winningList.size() == 2);
        // The history dialog lists past draws; picking 第6期 reloads the page for that draw, which
        // has one winner.
        home.getView().findViewById(R.id.rlRight).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview) != null);
        RecyclerView draws = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        ScreenTestSupport.row(draws, "第6期").performClick();
        waitFor(() -> "第6期幸运抽奖".equals(home.tv_phase.getText().toString()) && home.winningList.size() == 1);

        // The prize dialog of the chosen draw should list that draw's first prize.
        home.getView().findViewById(R.id.tv_look_prize).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_dialog) != null);
        RecyclerView prizes = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_dialog);
        ScreenTestSupport.row(prizes, "一等奖: 电饭煲");
    }

    /**
     * Lays the list out at a fixed size so rows exist, taps the claim button of child 1, the first
     * record after the header, and idles the looper so the tap's immediate work runs.
     */
    private static void tapClaim(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).findViewById(R.id.tv_receive_prize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
