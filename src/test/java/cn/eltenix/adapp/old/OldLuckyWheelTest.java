/*
 * Drives the points wheel and the lottery hall through their screens under Robolectric, against a
 * backend whose prize list, users and win records the tests set and then read back. Wheel tests
 * seed the eight prizes with prizes(), open the wheel from the personal centre with wheel(), and
 * spin it with draw(), which binds the wheel's computation timers to the shared TestScheduler;
 * resetClock undoes that binding after every test. Win records are made either by spinning or by
 * answering the backend directly. The record screen and its popups are then checked against the
 * user's points and the record fields.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.user.ui.personal.RollActivity;
import cn.eltenix.adapp.user.ui.personal.RollRecordActivity;
import cn.eltenix.adapp.user.ui.tradearea.lottery.LotteryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.OldGeneration;

/**
 * The lucky wheel of the personal centre ("my rolls"): a draw for points, its prize and its record; and the lottery
 * hall of the trade tab's entertainment.
 */
@RunWith(RobolectricTestRunner.class)
public class OldLuckyWheelTest {

    /**
     * Virtual clock for the wheel's timers, installed by draw() as the computation scheduler; its
     * time moves only when draw() advances it, so a whole spin runs in steps without real waiting.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void resetClock() {
        // Removes the scheduler handler draw() installs, so a later test in the same process does
        // not find the computation scheduler still bound to this instance's clock.
        RxJavaPlugins.reset();
    }

    /** Eight prizes of which only the one named (of the type given) can be won. */
    private static void prizes(String winner, String type) throws Exception {
        // Ids run from 61 to 68. Only the third entry (id 63) gets chance 1 and the name and type
        // passed in; the other seven get type 4, chance 0 and a name built from 谢谢参与 and their
        // index. The put replaces any list seeded earlier, so a second call changes the prizes for
        // every draw made after it.
        List<Map<String, Object>> prizes = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", String.valueOf(60 + i));
            p.put("name", i == 3 ? winner : "谢谢参与" + i);
            p.put("type", i == 3 ? type : "4");
            p.put("chance", i == 3 ? 1 : 0);
            prizes.add(p);
        }
        OldTestSupport.backend().lists.put("getLuckList", prizes);
    }

    /**
     * Returns only once the points line reads the user's integral, so callers start from a loaded
     * screen. The wait on (id: makes sure the profile has loaded before the entry is tapped. If
     * the started activity is not RollActivity, the test fails here.
     */
    private static Activity wheel(OldGeneration.User user) throws Exception {
        OldTestSupport.login(user);
        Activity personal = OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        TextView name = personal.findViewById(R.id.user_name);
        OldTestSupport.await(() -> name.getText().toString().contains("(id:"));
        OldTestSupport.click(personal.findViewById(R.id.myrolls));
        Activity wheel = OldTestSupport.open(shadowOf(personal).getNextStartedActivity());
        assertEquals(RollActivity.class, wheel.getClass());
        TextView points = wheel.findViewById(R.id.my_bounds);
        OldTestSupport.await(() -> ("我的积分：" + user.integral).equals(points.getText().toString()));
        return wheel;
    }

    /** Taps the wheel's centre and lets the highlight run round to the prize. */
    private void draw(Activity wheel) throws Exception {
        // Must be set before the tap, so that timers the spin creates on the computation scheduler
        // run on the test clock instead of real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RecyclerView cells = wheel.findViewById(R.id.roll_view);
        // Cells exist only after a measure and layout pass, so the loop repeats both until child
        // index 4, the centre cell, has been laid out.
        OldTestSupport.await(() -> {
            cells.measure(0, 0);
            cells.layout(0, 0, 1080, 1920);
            return cells.getChildAt(4) != null;
        });
        OldTestSupport.click(cells.getChildAt(4).findViewById(R.id.roll_back));
        // Fifty steps of 300 ms move the clock 15 s in all. Between ticks, an await whose
        // condition already holds and a short real sleep leave room for work each tick posted
        // before the next tick comes.
        for (int i = 0; i < 50; i++) {
            clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
            OldTestSupport.await(() -> true);
            Thread.sleep(20);
        }
    }

    /**
     * Content of the latest popup the application shadow recorded; calling it again after a new
     * popup opens returns the new popup's view.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void drawSpendsPointsAndGivesItsPrize() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.integral = 30;
        // With 30 points and only a 5-point prize winnable, the expected end is 30 − 10 for the
        // draw + 5 = 25.
        prizes("5积分", "2");
        Activity wheel = wheel(user);
        draw(wheel);
        OldTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertEquals("恭喜您中了5积分", ((TextView) popup().findViewById(R.id.roll_content)).getText().toString());
        // The draw's cost taken off, the prize's points given.
        assertEquals("我的积分：25", ((TextView) wheel.findViewById(R.id.my_bounds)).getText().toString());
        assertEquals(25, user.integral);

        // Child 1 of the record list is the newest record. The wait lays the list out again on
        // each pass until that row has its title view bound.
        OldTestSupport.click(wheel.findViewById(R.id.roll_record));
        Activity records = OldTestSupport.open(shadowOf(wheel).getNextStartedActivity());
        assertEquals(RollRecordActivity.class, records.getClass());
        RecyclerView list = records.findViewById(R.id.roll_record);
        OldTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildAt(1) != null && list.getChildAt(1).findViewById(R.id.title) != null;
        });
        assertEquals("5积分", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals("已发放", ((TextView) list.getChildAt(1).findViewById(R.id.detail)).getText().toString());
    }

    /** Logs the user in and adds its first (default) address, as the address screen would; answers the form sent. */
    private static Map<String, String> withAddress(OldGeneration.User user) throws Exception {
        // The login's token goes into the same map, so the returned form can be reused as it is
        // for later backend answers made as this user.
        Map<String, String> form = new HashMap<>();
        form.put("token", OldTestSupport.login(user));
        form.put("name", "钱七");
        form.put("tel", "13800000007");
        form.put("address", "和平路7号");
        // Answered on the backend directly, so no address screen is opened.
        OldTestSupport.backend().answer("addAdress", form);
        return form;
    }

    @Test
    public void goodsPrizeGoesToTheDefaultAddress() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // Exactly the cost of one draw, so the draw goes through.
        user.integral = 10;
        withAddress(user);
        // With this prize, the popup shows the address form with the default address filled in,
        // and 确定 sends it to the first win record.
        prizes("电饭煲", "1");
        Activity wheel = wheel(user);
        draw(wheel);
        OldTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertEquals("钱七 13800000007", ((TextView) popup().findViewById(R.id.address_title)).getText().toString());
        OldTestSupport.click(popup().findViewById(R.id.ensure));
        OldTestSupport.await(() -> "地址已提交".equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 of getWinningRecord is the only win here.
        assertEquals("和平路7号", user.lists.get("getWinningRecord").get(0).get("address"));
    }

    @Test
    public void shippedPrizeIsConfirmedReceivedOnce() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.integral = 10;
        Map<String, String> form = withAddress(user);
        prizes("电饭煲", "1");
        // A win made on the backend with the same form, so no spin is needed; the record is then
        // given the user's only address.
        OldTestSupport.backend().answer("winning", form);
        Map<String, Object> win = user.lists.get("getWinningRecord").get(0);
        // Keys used as the backend reads them: id carries the address's id, and address_id carries
        // the win record's id.
        form.put("id", user.addresses.get(0).get("id").toString());
        form.put("address_id", win.get("id").toString());
        OldTestSupport.backend().answer("addWinAddress", form);
        // The back office ships the prize.
        win.put("status", "2");
        win.put("status_text", "已发货");

        Activity wheel = wheel(user);
        OldTestSupport.click(wheel.findViewById(R.id.roll_record));
        Activity records = OldTestSupport.open(shadowOf(wheel).getNextStartedActivity());
        RecyclerView list = records.findViewById(R.id.roll_record);
        OldTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildAt(1) != null && list.getChildAt(1).findViewById(R.id.detail) != null;
        });
        // Tapping the detail of a shipped record opens a popup showing its status; 确定 there
        // confirms receipt.
        OldTestSupport.click(list.getChildAt(1).findViewById(R.id.detail));
        assertEquals("已发货", ((TextView) popup().findViewById(R.id.status)).getText().toString());
        OldTestSupport.click(popup().findViewById(R.id.ensure));
        // The wait needs both the backend status moving to 3 and the reloaded list showing the new
        // text. The list is laid out again on each pass so that fresh rows are bound.
        OldTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return "3".equals(win.get("status")) && OldCompanyTest.shows(list, "已发放");
        });
        // The list is loaded again in place of the one shown: the prize is listed once, as given.
        assertEquals(1, list.getAdapter().getItemCount() - 2);
        assertEquals("已发放", ((TextView) list.getChildAt(1).findViewById(R.id.detail)).getText().toString());
    }

    @Test
    public void aPrizeBelowNoPrizeDrawsOffersItsDetailsAndTakesAnAddress() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // 100 points cover the nine draws below at 10 each, leaving 10.
        user.integral = 100;
        Map<String, String> form = withAddress(user);
        prizes("电饭煲", "1");
        OldTestSupport.backend().answer("winning", form);
        // From here on, the only winnable entry is a no-prize one of type 4, so the eight further
        // wins are all no-prize and the goods win is the oldest of nine.
        prizes("谢谢参与", "4");
        for (int i = 0; i < 8; i++) {
            OldTestSupport.backend().answer("winning", form);
        }

        Activity wheel = wheel(user);
        OldTestSupport.click(wheel.findViewById(R.id.roll_record));
        Activity records = OldTestSupport.open(shadowOf(wheel).getNextStartedActivity());
        RecyclerView list = records.findViewById(R.id.roll_record);
        // Waits on the adapter count rather than on views, since no rows have been laid out yet.
        OldTestSupport.await(() -> list.getAdapter().getItemCount() - 2 == 9);
        // A window two rows high, scrolled down bit by bit to the prize, the oldest draw: its row is
        // one a no-prize draw gave up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // One row's height is taken from the full-size layout. The list is then laid out again at
        // exactly two rows tall, so rows scroll off and get reused.
        int height = 2 * list.getChildAt(1).getHeight();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        View prize = null;
        // Scrolls a quarter of the window at a time, for up to 100 steps, checking every attached
        // child after each step. If the row never shows, prize stays null and the next line
        // throws.
        for (int step = 0; step < 100 && prize == null; step++) {
            list.scrollBy(0, height / 4);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (OldCompanyTest.shows(list.getChildAt(i), "电饭煲")) {
                    prize = list.getChildAt(i);
                }
            }
        }
        TextView detail = prize.findViewById(R.id.detail);
        // A reused row must show the detail link again, with this prize's text, instead of what
        // the no-prize row it came from had.
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals("查看详情", detail.getText().toString());

        // 查看详情 asks for the address; the default one is sent, and the list is loaded again.
        OldTestSupport.click(detail);
        OldTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertEquals("钱七 13800000007", ((TextView) popup().findViewById(R.id.address_title)).getText().toString());
        OldTestSupport.click(popup().findViewById(R.id.ensure));
        OldTestSupport.await(() -> "地址已提交".equals(ShadowToast.getTextOfLatestToast()) && !ShadowDialog.getLatestDialog().isShowing());
        // Index 8 is the goods win, the oldest of the nine. The count check shows that the reload
        // after sending added no rows.
        assertEquals("和平路7号", user.lists.get("getWinningRecord").get(8).get("address"));
        assertEquals(9, list.getAdapter().getItemCount() - 2);
    }

    @Test
    public void anAddressPickedForOnePrizeIsNotSentForTheNext() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // Enough for two draws at 10 each.
        user.integral = 20;
        Map<String, String> form = withAddress(user);
        prizes("电饭煲", "1");
        // Two goods wins made on the backend; the second is the newer one.
        OldTestSupport.backend().answer("winning", form);
        OldTestSupport.backend().answer("winning", form);
        // A second address, then the first (the default) deleted: no address is the default.
        form.put("name", "孙八");
        form.put("tel", "13800000008");
        form.put("address", "建设路8号");
        OldTestSupport.backend().answer("addAdress", form);
        // Index 0 of user.addresses is the first address added, so the delete removes it and
        // leaves the second.
        form.put("id", user.addresses.get(0).get("id").toString());
        OldTestSupport.backend().answer("deleteAdress", form);

        Activity wheel = wheel(user);
        OldTestSupport.click(wheel.findViewById(R.id.roll_record));
        Activity records = OldTestSupport.open(shadowOf(wheel).getNextStartedActivity());
        RecyclerView list = records.findViewById(R.id.roll_record);
        OldTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildAt(2) != null && list.getChildAt(2).findViewById(R.id.detail) != null;
        });
        // The newer prize gets the address picked from the list.
        OldTestSupport.click(list.getChildAt(1).findViewById(R.id.detail));
        OldTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // Kept so the check further down can tell that the older prize opened a new popup rather
        // than this one again.
        View first = popup();
        OldTestSupport.click(first.findViewById(R.id.select_address));
        // The picker is started from the record screen, and its result is handed back to that
        // screen by hand with receiveResult, since Robolectric does not deliver activity results
        // by itself.
        Intent pick = shadowOf(records).getNextStartedActivity();
        Activity addresses = OldTestSupport.open(pick);
        RecyclerView rows = addresses.findViewById(R.id.adress_content);
        OldAgentShareholderTest.layOut(rows);
        // Only one address remains, so row 0 is that address.
        OldTestSupport.click(rows.getChildAt(0));
        shadowOf(records).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("孙八 13800000008", ((TextView) first.findViewById(R.id.address_title)).getText().toString());
        OldTestSupport.click(first.findViewById(R.id.ensure));
        OldTestSupport.await(() -> "地址已提交".equals(ShadowToast.getTextOfLatestToast()) && !ShadowDialog.getLatestDialog().isShowing());
        // Record 0 is the newer win.
        assertEquals("建设路8号", user.lists.get("getWinningRecord").get(0).get("address"));

        // The older one shows no address; 确定 without picking one does not send it to the same.
        OldTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildAt(2) != null && list.getChildAt(2).findViewById(R.id.detail) != null;
        });
        OldTestSupport.click(list.getChildAt(2).findViewById(R.id.detail));
        // Waits for a different popup instance; its title is empty because no address is the
        // default and none was picked for it.
        OldTestSupport.await(() -> popup() != first);
        assertEquals("", ((TextView) popup().findViewById(R.id.address_title)).getText().toString());
        OldTestSupport.click(popup().findViewById(R.id.ensure));
        OldTestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Record 1, the older win, keeps an empty address, so the pick made for the other prize is
        // not carried over.
        assertEquals("", user.lists.get("getWinningRecord").get(1).get("address"));
    }

    @Test
    public void lotteryHallShowsTheSeededRounds() throws Exception {
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        Activity fun = OldTradeAreaTest.fromTradeTab(R.id.iv_trade_entertainment);
        OldTestSupport.click(fun.findViewById(R.id.ic_prize_hall));
        Activity hall = OldTestSupport.open(shadowOf(fun).getNextStartedActivity());
        assertEquals(LotteryActivity.class, hall.getClass());
        TextView period = hall.findViewById(R.id.tv_lottery_period);
        OldTestSupport.await(() -> "第12期  开奖时间：2026-12-12 20:00".equals(period.getText().toString()));
        RecyclerView awards = hall.findViewById(R.id.rv_lottery_award);
        RecyclerView winners = hall.findViewById(R.id.rv_lottery_this);
        // Both lists are laid out on each pass, and the wait ends only when each shows its entry
        // from the current round.
        OldTestSupport.await(() -> {
            OldAgentShareholderTest.layOut(awards);
            OldAgentShareholderTest.layOut(winners);
            return OldCompanyTest.shows(awards, "二等奖 电饭煲") && OldCompanyTest.shows(winners, "张**");
        });
        assertTrue(OldCompanyTest.shows(awards, "3名"));

        OldTestSupport.click(hall.findViewById(R.id.tv_lottery_records));
        OldTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View past = popup();
        // Each pass idles the main looper for 20 ms, so delayed posts that fill the popup's list
        // can run.
        OldTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return OldCompanyTest.shows(past, "第12期(本期)") && OldCompanyTest.shows(past, "第11期");
        });

        // 查看该期 on the past period shows its winners.
        RecyclerView rounds = past.findViewById(R.id.rv_record);
        // Child 1 is the past round. Tapping the centre of its row switches the winners list and
        // the period line to that round.
        ScreenTestSupport.tapCentre(rounds.getChildAt(1).findViewById(R.id.rl_record));
        OldTestSupport.await(() -> {
            OldAgentShareholderTest.layOut(winners);
            // Also requires the current round's winner to be gone, so a list that only appended
            // would fail.
            return OldCompanyTest.shows(winners, "王**") && !OldCompanyTest.shows(winners, "张**");
        });
        assertEquals("第11期  开奖时间：2026-12-05 20:00", period.getText().toString());
    }

    @Test
    public void tooFewPointsAreRefused() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // Below the draw's cost of 10.
        user.integral = 5;
        prizes("5积分", "2");
        Activity wheel = wheel(user);
        draw(wheel);
        OldTestSupport.await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // A refused draw takes no points.
        assertEquals(5, user.integral);
        // The refused draw can be tried again: two taps before the draw's answer can come, then draw()'s own tap
        // and the spin, spend the 10 points once and win the 5.
        user.integral = 30;
        // The centre cell is still laid out from the first draw() call, so it can be tapped at
        // once.
        View centre = ((RecyclerView) wheel.findViewById(R.id.roll_view)).getChildAt(4).findViewById(R.id.roll_back);
        centre.performClick();
        centre.performClick();
        draw(wheel);
        OldTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // 30 − 10 + 5: the extra taps caused no second charge.
        assertEquals(25, user.integral);
    }
}
