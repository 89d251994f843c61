/*
 * Robolectric tests cover the pages that MemberActivity shows for the "type" int in its "bundle"
 * extra: 1 is the review schedule, 2 the shares, 3 the membership card, 4 the task packages and 5
 * a filtered share list. setUp logs in a new phone and pauses Choreographer frames, and tearDown
 * lets them run again. await and within move the main looper forward 20 ms at a time against a
 * real-time deadline, and tap clears the click guard before each click. The purchase tests pay
 * through the payment dialog and then confirm top-ups on the backend. They check that a card or
 * package is bought only after the payment provider has confirmed the top-up.
 */
package cn.eltenix.adapp.ui.member;

import static cn.eltenix.adapp.ui.ScreenTestSupport.backend;
import static cn.eltenix.adapp.ui.ScreenTestSupport.logIn;
import static cn.eltenix.adapp.ui.ScreenTestSupport.newPhone;
import static cn.eltenix.adapp.ui.ScreenTestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.TestBackend;
import cn.eltenix.adapp.ui.myAssets.MyAssetsActivity;

import com.alipay.sdk.app.PayTask;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendStandIn;

/** The membership screens MemberActivity shows by type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MemberTest {

    /**
     * The backend the app talks to; tests seed accounts on it, confirm top-ups and read balances
     * back from it.
     */
    private BackendStandIn backend;
    /**
     * The phone number of the account setUp logged in; tests use it to look that account up on the
     * backend.
     */
    private String phone;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        phone = logIn();
        // The card page's button animation starts over each time it ends; with frames running on their own the
        // main looper never goes idle. Frames then run only when the clock moves (see await).
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // Undoes the pause that setUp set, so frames run again once this class's test ends.
        ShadowChoreographer.setPaused(false);
    }

    /** Runs the main looper a frame at a time until the condition holds. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The budget is 90 seconds of real time; the failure message also carries the latest toast
        // text, which shows what the screen last reported.
        if (!within(90000, condition)) {
            throw new AssertionError("never happened: " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    /** Whether the condition holds within the time given (in ms), the main looper run a frame at a time. */
    private static boolean within(long millis, BooleanSupplier condition) throws InterruptedException {
        // The deadline is measured in wall-clock time, not Robolectric's clock, because server
        // replies arrive on real background threads.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Each idleFor call moves the looper clock forward 20 ms and runs what falls due in
            // that time; with Choreographer paused, this is also the only way frames get drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            // The short sleep gives background threads real time to deliver replies. At about 30
            // ms per round, a 90000 ms budget allows at most roughly 3000 rounds.
            Thread.sleep(10);
        }
        return false;
    }

    /** Taps a view as a user would (ButterKnife's click guard is opened by a frame this page may not get). */
    private static void tap(View view) throws InterruptedException {
        // The click guard is reopened before every tap; otherwise a second tap made soon after the
        // first could be swallowed.
        TestBackend.allowClicks();
        view.performClick();
        // One 20 ms step lets the work posted by the click start before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void tap(View root, int id) throws InterruptedException {
        tap(root.findViewById(id));
    }

    private static void awaitToast(String text) throws InterruptedException {
        await("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /**
     * Every call builds a new MemberActivity and leaves earlier ones undestroyed; it returns only
     * after a fragment has been attached.
     */
    private static Fragment open(Intent intent) throws InterruptedException {
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class, intent).setup().get();
        await("a page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Puts the type into a Bundle under "bundle", which is where MemberActivity looks for it;
     * callers can add more keys to that same bundle afterwards.
     */
    private static Intent type(int type) {
        Intent intent = new Intent(MyApplication.getAppContext(), MemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Test
    public void eachTypeShowsItsPage() throws Exception {
        assertTrue(open(type(1)) instanceof AssessmentScheduleFragment);
        assertTrue(open(type(2)) instanceof MySharingFragment);
        assertTrue(open(type(3)) instanceof MemberFragment);
        assertTrue(open(type(4)) instanceof ExperiencePackageFragment);
        Intent status = type(5);
        // Type 5 takes its title from the bundle's titleName, and the assertion checks that the
        // page shows it.
        status.getBundleExtra("bundle").putString("titleName", "今日增加");
        MySharingFragment2 shares = (MySharingFragment2) open(status);
        assertEquals("今日增加", shares.tv_title.getText().toString());
    }

    @Test
    public void mySharesCountTheAccountsSignedUpWithMyInviteCode() throws Exception {
        String invitee = newPhone();
        // Registers a second account through the SMS call and registration call, passing the
        // logged-in account's id as the invite code, so the invitee counts as one of my shares.
        post("user-service/v1/sms/getRegistrationSms", "phone", invitee);
        post("user-service/v1/user/registeredByPwd", "phone", invitee, "password", "secret123",
                "code", backend.smsCode(invitee), "invite", backend.account(phone).id);
        MySharingFragment page = (MySharingFragment) open(type(2));
        await("count shown", () -> "影响圈层总人数：1人".equals(page.tvTotalPeople.getText().toString()));
        assertEquals(invitee, page.members.get(0).getPhone());

        // The list the million plan opens for the invitees not yet verified.
        Intent unverified = type(5);
        // realNameStatus "0" limits the type 5 list to invitees who have not done real-name
        // verification, and the new invitee is one of them.
        unverified.getBundleExtra("bundle").putString("realNameStatus", "0");
        unverified.getBundleExtra("bundle").putString("titleName", "待实名");
        MySharingFragment2 list = (MySharingFragment2) open(unverified);
        await("total shown", () -> "总人数：1人".equals(list.tvTotalPeople.getText().toString()) && list.members.size() == 1);
    }

    @Test
    public void theReviewNamesTheInviteeWhoseCardsCountMostAsTheMainDepartment() throws Exception {
        String invitee = newPhone();
        post("user-service/v1/sms/getRegistrationSms", "phone", invitee);
        String reply = post("user-service/v1/user/registeredByPwd", "phone", invitee, "password", "secret123",
                "code", backend.smsCode(invitee), "invite", backend.account(phone).id);
        // Stores the inviter's token so it can be restored later; in between, the app's calls run
        // as the invitee, using the token the regex pulls out of the registration reply.
        String inviter = PrefsStore.getStringPref(MyApplication.getAppContext(), "token");
        PrefsStore.putStringPref(MyApplication.getAppContext(), "token", reply.replaceAll("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1"));
        // Tops up 99 and takes the payment order string from the reply's "alipay" field;
        // confirming that order on the backend lets buyCard for card2 succeed with code 200.
        String order = post("user-service/v1/user/topUp", "money", "99", "type", "1").replaceAll("(?s).*\"alipay\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        assertTrue(backend.confirmTopUp(order));
        assertTrue(post("ad-service/v1/member/buyCard", "cardId", "card2").contains("\"code\":200"));
        PrefsStore.putStringPref(MyApplication.getAppContext(), "token", inviter);

        // The page masks every repeat of the phone's 4th to 7th digits.
        String shown = "(本月主力部门：" + invitee.replace(invitee.substring(3, 7), "****") + ")";
        AssessmentScheduleFragment first = (AssessmentScheduleFragment) open(type(1));
        // The first attempt gets 30 s; if it fails, the page is opened a second time and waited on
        // with await's full 90 s.
        if (!within(30000, () -> shown.equals(first.tv_main_dept_name.getText().toString()))) {
            // The page drops a failed load without a word (its presenter ignores errors); in some clean-clone runs the
            // first screen's reply never came back, so the test opens the page again, as a user would.
            System.out.println("review page, first opening: " + first.tv_main_dept_name.getText()
                    + "; the stand-in answers " + post("ad-service/v1/reward/getUserJy"));
            AssessmentScheduleFragment page = (AssessmentScheduleFragment) open(type(1));
            await("main department shown", () -> shown.equals(page.tv_main_dept_name.getText().toString()));
        }
    }

    /** Taps the pay button and picks a way (option2_layout: Alipay) in the payment dialog. */
    private static void pay(MemberFragment page, int way) throws InterruptedException {
        // Waits until the latest dialog is showing and contains the requested option before
        // tapping that option and then confirm_text. The balance test passes option1_layout, which
        // leads on to the trade-password dialog.
        tap(page.btnRenewalFee);
        await("payment dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(way) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(way));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_text));
    }

    /** The card page (as MemberActivity type 3 shows it) with its first card, card2, picked. */
    private static MemberFragment cardPicked(ActivityController<MemberActivity> controller) throws InterruptedException {
        // Waits for the card list, the user status and the non-member level text, then taps the
        // first card and asserts that card2 is the one selected.
        MemberActivity activity = controller.get();
        await("a page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        MemberFragment page = (MemberFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        await("cards and level shown", () -> page.cardList != null && page.userStatus != null
                && "暂未成为会员".equals(page.tvLevelName.getText().toString()));
        // The height is AT_MOST 1920, so the card list gets laid out and its first child exists
        // for the tap.
        page.recyclerView1.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        page.recyclerView1.layout(0, 0, 1080, 1920);
        tap(page.recyclerView1.getChildAt(0));
        assertEquals("card2", page.selectedCard.getId());
        return page;
    }

    @Test
    public void aMembershipCardIsBoughtOnlyWithAPaymentTheProviderConfirmed() throws Exception {
        ActivityController<MemberActivity> controller = Robolectric.buildActivity(MemberActivity.class, type(3)).setup();
        try {
            MemberFragment page = cardPicked(controller);
            // Sets the status the payment call will report next, so the app sees the payment as
            // successful even though the backend has not confirmed it yet.
            PayTask.setNextResultStatus("9000");
            pay(page, R.id.option2_layout);
            awaitToast("通用券不足，请先完成支付");
            // The purchase is refused while the top-up is unconfirmed, so the account's level
            // stays at 1; a missing level also reads as 1.
            assertEquals(1, backend.account(phone).kept.getOrDefault("home.level", 1));

            // Confirms the very order the page sent to the payment call; only after that does the
            // second attempt buy the card.
            assertTrue(backend.confirmTopUp(PayTask.lastOrderInfo()));
            PayTask.setNextResultStatus("9000");
            pay(page, R.id.option2_layout);
            await("new level shown", () -> "启飞会员".equals(page.tvLevelName.getText().toString()));
            // The remaining balance drops back to 0 because the confirmed top-up went on the card,
            // and 100 points are awarded for the purchase.
            assertEquals("0", backend.account(phone).balance("remaining").toPlainString());
            assertEquals("100", backend.account(phone).integral.toPlainString());
        } finally {
            // The page's button animation never ends; destroying the screen stops it.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aConfirmedTopUpBuysTheCardByBalance() throws Exception {
        BackendStandIn.Account me = backend.account(phone);
        // The pay password set on the account must match the digits typed into the password dialog
        // below.
        me.payPassword = "135790";
        // The top-up of 99 is confirmed before any screen opens, so the balance payment has
        // vouchers to spend.
        assertTrue(backend.confirmTopUp(post("user-service/v1/user/topUp", "money", "99", "type", "1")
                .replaceAll("(?s).*\"alipay\"\\s*:\\s*\"([^\"]+)\".*", "$1")));
        // 我的资产 reads the vouchers the card page's balance way checks
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MyAssetsActivity.start(caller, false);
        // Builds the assets screen from the intent that MyAssetsActivity.start sent from the blank
        // caller activity.
        MyAssetsActivity assets = Robolectric.buildActivity(MyAssetsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        await("vouchers shown", () -> "99.00".equals(assets.tvGeneralCoupon.getText().toString()));
        ActivityController<MemberActivity> controller = Robolectric.buildActivity(MemberActivity.class, type(3)).setup();
        try {
            MemberFragment page = cardPicked(controller);
            pay(page, R.id.option1_layout);
            // After the balance option is confirmed, the latest dialog is the trade-password
            // dialog.
            Dialog password = ShadowDialog.getLatestDialog();
            ((EditText) password.findViewById(R.id.password_height)).setText("135790");
            tap(password.findViewById(R.id.trade_password_confirm_text));
            await("new level shown", () -> "启飞会员".equals(page.tvLevelName.getText().toString()));
            assertEquals("0", me.balance("remaining").toPlainString());
            // The card order is recorded at a price of 99, the full confirmed top-up, which leaves
            // the remaining balance at 0.
            assertEquals("99", me.list("home.cardOrders").get(0).get("price"));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aTaskPackageIsBoughtOnlyWithAPaymentTheProviderConfirmed() throws Exception {
        ExperiencePackageFragment list = (ExperiencePackageFragment) open(type(4));
        await("packs listed", () -> list.packs.size() == 2);
        // The list is measured AT_MOST 4000 tall so that both package rows are laid out before the
        // first one's buy button is tapped.
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.recyclerView.layout(0, 0, 1080, 4000);
        tap(list.recyclerView.getChildAt(0).findViewById(R.id.item_experience_package_btn_buy));
        await("purchase page", () -> list.activity.getSupportFragmentManager()
                .findFragmentByTag(ExperiencePackageBuyFragment.TAG) != null);
        ExperiencePackageBuyFragment buy = (ExperiencePackageBuyFragment) list.activity.getSupportFragmentManager()
                .findFragmentByTag(ExperiencePackageBuyFragment.TAG);
        View page = buy.getView();
        assertEquals("100元任务包", buy.tvTitle.getText().toString());

        // Selects the balance option with no balance available, which ends in the toast telling
        // the user to pay another way.
        tap(page, R.id.experience_package_buy_rl_balance);
        tap(page, R.id.experience_package_buy_tv_payment);
        awaitToast("通用券不足，请使用其他支付方式");

        // Next the test switches to the other payment option; no success status has been set, and
        // the test expects the failure toast with the balance still at 0.
        tap(page, R.id.experience_package_buy_rl_alipay);
        tap(page, R.id.experience_package_buy_tv_payment);
        awaitToast("支付失败");
        assertEquals("0", backend.account(phone).balance("remaining").toPlainString());

        // The payment option selected before stays in place, so the third tap pays again; this
        // time the order is confirmed and a success status is set.
        assertTrue(backend.confirmTopUp(PayTask.lastOrderInfo()));
        PayTask.setNextResultStatus("9000");
        tap(page, R.id.experience_package_buy_tv_payment);
        awaitToast("购买成功");
        assertEquals("0", backend.account(phone).balance("remaining").toPlainString());
        // The purchase spends the top-up, leaving the balance at 0, adds 500 points and raises the
        // account's level to 2.
        assertEquals("500", backend.account(phone).integral.toPlainString());
        assertEquals(2, backend.account(phone).kept.get("home.level"));
    }
}
