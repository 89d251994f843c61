/*
 * Robolectric tests cover the pages that OtherActivity shows for the "type" int in its "bundle"
 * extra, such as the bank and circle pickers, check-in, the lottery, the QR code, quizzes,
 * rankings and messages. In setUp the test object registers itself on the default EventBus, so the
 * SwapPair and LabelPair events that pickers post collect in posted in arrival order; tearDown
 * unregisters it. setUp logs in a new fan account, and logInAs switches the app to a seeded member
 * account by storing that account's login token in prefs. Each test opens the page through open,
 * waits with waitFor for the fragment and its data, then checks the views, toasts and dialogs, and
 * the backend account's state.
 */
package cn.eltenix.adapp.ui.other;

import static cn.eltenix.adapp.ui.ScreenTestSupport.backend;
import static cn.eltenix.adapp.ui.ScreenTestSupport.click;
import static cn.eltenix.adapp.ui.ScreenTestSupport.contains;
import static cn.eltenix.adapp.ui.ScreenTestSupport.logIn;
import static cn.eltenix.adapp.ui.ScreenTestSupport.post;
import static cn.eltenix.adapp.ui.ScreenTestSupport.row;
import static cn.eltenix.adapp.ui.ScreenTestSupport.started;
import static cn.eltenix.adapp.ui.ScreenTestSupport.text;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.event.LabelPair;
import app.util.PrefsStore;
import app.event.SwapPair;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.member.MemberActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.BackendStandIn;

/** The pages OtherActivity shows by type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OtherPagesTest {

    /**
     * The backend whose accounts the tests read and change directly, for example to set points or
     * add sign-in records.
     */
    private BackendStandIn backend;
    /**
     * Events posted by pickers collect here in arrival order; JUnit creates a new test instance
     * for each test, so each test starts with an empty list.
     */
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onPair(SwapPair pair) {
        posted.add(pair);
    }

    @Subscribe
    public void onLabel(LabelPair pair) {
        posted.add(pair);
    }

    @Before
    public void setUp() throws Exception {
        backend = backend();
        logIn();
        // Registers before any page opens, so no pick posted by a click can be missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is process-wide; without unregistering, this instance would keep
        // collecting events posted during later tests.
        EventBus.getDefault().unregister(this);
    }

    /** Logs the app in as an account the seed made (a member, which no screen makes without paying). */
    private static BackendStandIn.Account logInAs(String phone, String password) throws Exception {
        // Posts the password login and stores the token from the reply in prefs; the app's later
        // calls run as this account.
        String reply = post("user-service/v1/login/loginByPwd", "phone", phone, "pwd", password);
        PrefsStore.putStringPref(MyApplication.getAppContext(), "token",
                reply.replaceAll("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1"));
        return backend().account(phone);
    }

    /**
     * Every page gets the same bundle, with an empty answer_type and open set to true; setup()
     * takes the activity through create, start and resume.
     */
    private static OtherActivity open(int type) {
        Intent intent = new Intent(MyApplication.getAppContext(), OtherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("answer_type", "");
        bundle.putBoolean("open", true);
        intent.putExtra("bundle", bundle);
        return Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
    }

    private static Fragment page(OtherActivity activity) throws InterruptedException {
        waitFor("a page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Returns the list only after its adapter reports at least one item.
     */
    private static RecyclerView filled(RecyclerView list) throws InterruptedException {
        waitFor("list filled", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void pickABankAndACircleType() throws Exception {
        OtherActivity banks = open(5);
        click(row(filled(((BankFragment) page(banks)).recyclerView), "中国建设银行"));
        // The bank pick arrives as a SwapPair whose first value is the bank's code, and picking
        // also finishes the activity.
        SwapPair bank = (SwapPair) posted.get(0);
        assertEquals("CCB", bank.getFirst());
        assertTrue(banks.isFinishing());

        OtherActivity types = open(8);
        click(row(filled(((HappyCircleTypeFragment) page(types)).recyclerView), "娱乐"));
        // The circle-type pick arrives second, so it sits at index 1, as a LabelPair whose first
        // value is the type id.
        LabelPair type = (LabelPair) posted.get(1);
        assertEquals("2", type.getFirst());
        assertTrue(types.isFinishing());
    }

    @Test
    public void aMemberChecksInOnceADayAndGetsTheDryScore() throws Exception {
        BackendStandIn.Account member = logInAs("13800000113", "secret113");
        // The balance before check-in; checking in must raise it by exactly the 5 points the page
        // announces.
        java.math.BigDecimal before = member.qintegral;
        OtherActivity activity = open(3);
        View page = page(activity).getView();
        waitFor("reward shown", () -> "本次签到释放5乾积分".equals(text(page, R.id.tv_sign)));
        click(page, R.id.btn_check_in);
        waitFor("signed", () -> "已签到".equals(text(page, R.id.btn_check_in)));
        waitFor("reward dialog", () -> ShadowDialog.getLatestDialog() != null
                && contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "5"));
        assertEquals(before.add(new java.math.BigDecimal(5)), member.qintegral);
        // an earlier day's sign-in, listed after today's as the server lists them
        Map<String, Object> earlier = new java.util.HashMap<>();
        // Adds a sign-in from three days ago after today's record, so the page's signedToday must
        // come from a record that is not the last one in the list.
        earlier.put("signTime", java.time.LocalDate.now().minusDays(3) + " 08:00:00");
        member.list("home.signs").add(earlier);

        CheckInFragment signed = (CheckInFragment) page(open(3));
        View again = signed.getView();
        waitFor("signed today", () -> "已签到".equals(text(again, R.id.btn_check_in)));
        assertTrue(signed.signedToday);
        // Calling sign-in again on the backend is refused with the message that the user already
        // signed in today.
        assertTrue(post("user-service/v1/user/signIn").contains("今日已签到"));
    }

    @Test
    public void aFanIsToldToBecomeAMemberBeforeCheckingIn() throws Exception {
        // The fan account from setUp is not a member, so check-in is refused; confirming the
        // dialog opens MemberActivity with type 3, the card page.
        OtherActivity refused = open(3);
        View again = page(refused).getView();
        click(again, R.id.btn_check_in);
        waitFor("refusal shown", () -> ShadowDialog.getLatestDialog() != null
                && contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通会员后才能签到"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        assertEquals(3, started(refused, MemberActivity.class).getBundleExtra("bundle").getInt("type"));
    }

    @Test
    public void theLotteryTakesPointsAndADrawAndListsWhatWasWon() throws Exception {
        BackendStandIn.Account member = logInAs("13800000113", "secret113");
        OtherActivity activity = open(6);
        IntegralLotteryFragment page = (IntegralLotteryFragment) page(activity);
        // Each draw costs 10 and there are 3 draws a day, so the expected label subtracts the
        // draws the seeded member has already made.
        String left = "10财富值/次，今日剩余" + (3 - member.list("home.draws").size()) + "次";
        waitFor("prizes loaded", () -> left.equals(page.tvSign.getText().toString()));
        java.math.BigDecimal before = member.integral;
        click(goButton(page.wheelSurfView));
        // The page takes the cost off at once and adds a points prize back when the wheel stops: it ends at the balance.
        waitFor("drawn", () -> member.list("home.draws").size() > 0
                && ("我的财富值：" + member.integral.toPlainString()).equals(page.tvIntegral.getText().toString()));
        Map<String, Object> won = member.list("home.draws").get(0);
        // Only a prize of type "1" adds points, worth its "val"; any other prize adds zero. For
        // example, 100 points and a 20-point prize leave 100 - 10 + 20 = 110.
        java.math.BigDecimal prize = "1".equals(String.valueOf(won.get("type"))) ? new java.math.BigDecimal((String) won.get("val")) : java.math.BigDecimal.ZERO;
        assertEquals(before.subtract(java.math.BigDecimal.TEN).add(prize), member.integral);

        click(page.getView(), R.id.right);
        // The right-hand button opens the records fragment, which is found by its tag.
        waitFor("records page", () -> activity.getSupportFragmentManager().findFragmentByTag(IntegralLotteryRecordingFragment.TAG) != null);
        IntegralLotteryRecordingFragment records = (IntegralLotteryRecordingFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(IntegralLotteryRecordingFragment.TAG);
        // The record count must match the draws on the account, and the first record must name the
        // first draw's prize.
        waitFor("record listed", () -> records.records.size() == member.list("home.draws").size());
        assertEquals(won.get("name"), records.records.get(0).getName());
    }

    @Test
    public void noPointsNoDraw() throws Exception {
        BackendStandIn.Account fan = backend.account(logIn());
        OtherActivity activity = open(6);
        IntegralLotteryFragment page = (IntegralLotteryFragment) page(activity);
        // A new account has made no draws, so 3 remain, but it has no points.
        waitFor("prizes loaded", () -> "10财富值/次，今日剩余3次".equals(page.tvSign.getText().toString()));
        click(goButton(page.wheelSurfView));
        waitForToast("财富值不足");

        // the refused draw leaves the wheel free: with points the next tap draws
        fan.integral = java.math.BigDecimal.TEN;
        click(goButton(page.wheelSurfView));
        waitFor("drawn", () -> fan.list("home.draws").size() == 1);
    }

    /** The wheel's go button (the view in it that reacts to taps). */
    private static View goButton(android.view.ViewGroup wheel) {
        // Returns the first child that has a click listener; if no child has one, it fails the
        // test.
        for (int i = 0; i < wheel.getChildCount(); i++) {
            if (wheel.getChildAt(i).hasOnClickListeners()) {
                return wheel.getChildAt(i);
            }
        }
        throw new AssertionError("no go button");
    }

    @Test
    public void myQrCodeShowsTheInviteCode() throws Exception {
        String phone = logIn();
        OtherActivity activity = open(4);
        MyQRCodeFragment page = (MyQRCodeFragment) page(activity);
        // The invite code shown on the page is the account's id.
        String code = backend.account(phone).id;
        waitFor("code shown", () -> code.equals(page.tvInvitationCode.getText().toString()));
        // Keeps the first 3 digits and everything from index 7 onward. For example, 13912345678
        // becomes 139****5678.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), page.tv_name.getText().toString());
    }

    @Test
    public void myQrCodeShareBeforeTheCardIsDrawnSaysSo() throws Exception {
        OtherActivity activity = open(4);
        MyQRCodeFragment page = (MyQRCodeFragment) page(activity);
        // a slow network: the card's background image, which gives it its height, has not arrived (held back, and taken off if it came first)
        com.bumptech.glide.Glide.with(activity).pauseRequests();
        // Waiting for the code makes sure the page has loaded before the share button is tapped.
        waitFor("code shown", () -> !page.tvInvitationCode.getText().toString().isEmpty());
        page.lin_all.setBackground(null);
        click(page.getView(), R.id.right);
        waitForToast("找不到您要分享的图片文件");
    }

    @Test
    public void myQrCodeShareThatTheGalleryCannotTakeSaysSo() throws Exception {
        OtherActivity activity = open(4);
        MyQRCodeFragment page = (MyQRCodeFragment) page(activity);
        // the card is drawn (its background has come), but the phone's storage is not there to save it in
        waitFor("card drawn", () -> page.lin_all.getWidth() > 0 && page.lin_all.getHeight() > 0);
        click(page.getView(), R.id.right);
        waitForToast("找不到您要分享的图片文件");
        // No activity is started, so no share screen opens after the failure.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void answerPagesCountTheAttemptsLeft() throws Exception {
        OtherActivity activity = open(1);
        AnswerFragment page = (AnswerFragment) page(activity);
        // The page shows 1 exam attempt and 2 practice attempts left.
        waitFor("counts shown", () -> "1".equals(page.tvExaminationOpportunity.getText().toString())
                && "2".equals(page.tvPracticeOpportunity.getText().toString()));
        click(page.getView(), R.id.btn_online_exam);
        waitFor("exam opened", () -> activity.getSupportFragmentManager().findFragmentByTag(AnswerTopicFragment.TAG) != null);
        AnswerTopicFragment exam = (AnswerTopicFragment) activity.getSupportFragmentManager().findFragmentByTag(AnswerTopicFragment.TAG);
        waitFor("questions shown", () -> exam.questions != null && exam.questions.size() == 2);

        // A new page reads the exam count again and shows 0, since opening the exam used the
        // attempt; tapping the exam then brings the no-attempts-left toast.
        AnswerFragment again = (AnswerFragment) page(open(1));
        waitFor("exam used", () -> "0".equals(again.tvExaminationOpportunity.getText().toString()));
        click(again.getView(), R.id.btn_online_exam);
        waitForToast("次数已用完，请明天再来");
    }

    @Test
    public void wealthRankingListsTheServersRecords() throws Exception {
        OtherActivity activity = open(2);
        RecyclerView list = filled(((WealthFragment) page(activity)).recyclerView);
        // The adapter must hold exactly 3 rows, the number of records the server returned.
        assertEquals(3, list.getAdapter().getItemCount());
        // The ranking shows the amount but hides part of each name.
        View first = row(list, "8888");
        assertTrue(contains(first, "NO.1"));
        assertFalse(contains(first, "王富贵"));
    }

    @Test
    public void homeLotteryCardListsTheLiveConsumptionAndTheLastWinners() throws Exception {
        OtherActivity activity = open(11);
        cn.eltenix.adapp.ui.main.HomeLotteryFragment page = (cn.eltenix.adapp.ui.main.HomeLotteryFragment) page(activity);
        RecyclerView feed = page.realTimeConsumption;
        // Both the consumption feed and the winners list must hold 2 entries; after that the
        // no-data image is hidden and the countdown is visible.
        waitFor("feed filled", () -> page.list.size() == 2 && page.winners.size() == 2);
        assertTrue(contains(row(feed, "示例餐厅"), "25元"));
        assertEquals(View.GONE, ((ImageView) page.ivNoData).getVisibility());
        assertEquals(View.VISIBLE, page.llCountdown.getVisibility());
    }

    @Test
    public void messagesAreListedAndMarkedRead() throws Exception {
        OtherActivity activity = open(9);
        page(activity);
        waitFor("list shown", () -> messages(activity) != null && messages(activity).records != null
                && messages(activity).records.size() == 2);
        // The first message is unread when listed; opening the list then brings the unread count
        // on the server down to 0.
        assertFalse(messages(activity).records.get(0).isReadStatus());
        waitFor("all read", () -> unread().contains("\"obj\":0"));

        OtherActivity again = open(9);
        page(again);
        // A new message page must show the first message as read, which shows that the read state
        // was stored on the server.
        waitFor("read kept", () -> messages(again) != null && messages(again).records != null
                && messages(again).records.size() == 2 && messages(again).records.get(0).isReadStatus());
    }

    @Test
    public void aMultipleChoiceWithItsPickTakenBackAsksForAnAnswer() throws Exception {
        OtherActivity activity = open(1);
        AnswerFragment page = (AnswerFragment) page(activity);
        waitFor("counts shown", () -> "2".equals(page.tvPracticeOpportunity.getText().toString()));
        click(page.getView(), R.id.btn_daily_practice);
        waitFor("practice opened", () -> activity.getSupportFragmentManager().findFragmentByTag(AnswerTopicFragment.TAG) != null);
        AnswerTopicFragment practice = (AnswerTopicFragment) activity.getSupportFragmentManager().findFragmentByTag(AnswerTopicFragment.TAG);
        waitFor("questions shown", () -> practice.questions != null && practice.questions.size() == 2);
        // The first question is answered with one pick, and the next button is tapped twice before
        // the second question's picks.
        click(row(practice.recyclerView, "实名认证"));
        click(practice.btnNext);
        click(practice.btnNext);
        // the second question takes several picks: one is picked, then taken back
        click(row(practice.recyclerView, "每日签到"));
        // The second tap on the same option takes the pick back, so the question is left with no
        // answer and tapping next brings the toast asking for an answer.
        click(row(practice.recyclerView, "每日签到"));
        click(practice.btnNext);
        waitForToast("请答题");
    }

    /**
     * Wraps the IOException in an AssertionError because the result is used inside a
     * BooleanSupplier lambda, which cannot throw checked exceptions.
     */
    private static String unread() {
        try {
            return post("user-service/v1/user/getUnreadMessagesNum");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Searches each top-level fragment's child fragments first and then the fragment itself. It
     * accepts only a MessageListFragment that already has a view, and returns null while none has,
     * which is why callers check for null.
     */
    private static MessageListFragment messages(OtherActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof MessageListFragment && child.getView() != null) {
                    return (MessageListFragment) child;
                }
            }
            if (f instanceof MessageListFragment && f.getView() != null) {
                return (MessageListFragment) f;
            }
        }
        return null;
    }
}
