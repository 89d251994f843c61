/*
 * Opens TaskListActivity through its own start and startWithUserId helpers from a plain host
 * activity, then checks which fragment each code puts in fl_container and how those pages behave.
 * setUp logs in an account whose backend record the tests read and seed, such as its
 * "mission.earnings" list and its integral. Bubble delays and claim flights are time-driven, so
 * the tests advance Robolectric's main looper. row measures and lays out a RecyclerView at a fixed
 * size so that its children exist.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.post;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.tapCentre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PrefsStore;

import cn.eltenix.adapp.ui.happyCircle.HappyCircleActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BizTestSupport;

import java.math.BigDecimal;
import java.time.Duration;

import server.BackendStandIn;

/** The task centre and the guides, each opened by the code its callers pass to TaskListActivity. */
@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

    /**
     * Backend record of the logged-in account; tests add earnings to it and read its integral and
     * lists directly.
     */
    private BackendStandIn.Account account;

    @Before
    public void setUp() throws Exception {
        account = login();
    }

    /**
     * Lets TaskListActivity.start build the intent, so the extras match what real callers send,
     * then builds the activity from the intent the host started.
     */
    private static TaskListActivity open(int code) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        TaskListActivity.start(app, code);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(TaskListActivity.class, intent).setup().get();
    }

    /**
     * Same as open(code), but through startWithUserId, so the page works for the given user.
     */
    private static TaskListActivity open(int code, String userId) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        TaskListActivity.startWithUserId(app, code, userId);
        return Robolectric.buildActivity(TaskListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Logs the app in as a seeded account (one whose invited friend the seed names). */
    private static BackendStandIn.Account loginAs(String phone) throws Exception {
        // The password is the one shared by the seeded accounts this class uses; post returns the
        // parsed JSON reply, from which the token is taken.
        String token = post("user-service/v1/login/loginByPwd", "phone=" + phone + "&pwd=circle123").get("token").getAsString();
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "token", token);
        // Besides the token, sets the static MainActivity.userId to the seeded account's id.
        MainActivity.userId = BizTestSupport.backend().account(phone).id;
        return BizTestSupport.backend().account(phone);
    }

    private static View row(RecyclerView list, int index) {
        // A RecyclerView adds no children until it is measured and laid out, so it is given an
        // exact 1080 by 1920 size first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The index counts laid-out children, not adapter positions.
        return list.getChildAt(index);
    }

    /** Taps the first earnings bubble and lets its flight end (the reward is claimed when it lands). */
    private static void claimFirstBubble(final NewTaskListFragment centre) throws Exception {
        claim(centre.lin_bubble0);
    }

    private static void claim(View bubble) throws Exception {
        waitShown(bubble);
        bubble.performClick();
        // Advances the main looper two seconds, past the bubble's flight, so the claim that runs
        // on landing is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void waitShown(View bubble) throws Exception {
        // bubbles float in after a random delay of up to 1.4 s
        for (long end = System.currentTimeMillis() + 30000; bubble.getVisibility() != View.VISIBLE; Thread.sleep(10)) {
            assertTrue("no bubble", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static Fragment page(TaskListActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void theTaskCentreShowsTheTasksAndADoneTaskEarnsABubbleToClaim() throws Exception {
        // Code 1 opens the task centre.
        TaskListActivity activity = open(1);
        final NewTaskListFragment centrePage = (NewTaskListFragment) page(activity);
        // The centre lists five tasks; the wealth value starts at zero.
        waitFor(() -> centrePage.adapter.getItemCount() == 5);
        assertEquals("0财富值", centrePage.tv_wealthValue.getText().toString());

        // Task 1 leads to the daily tasks (code 5); task 22 to the happy circle, and doing it earns a bubble.
        row(centrePage.recyclerView, 0).findViewById(R.id.btn_Jump).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getBundleExtra("bundle").getInt("code"));
        row(centrePage.recyclerView, 1).findViewById(R.id.btn_Jump).performClick();
        assertEquals(HappyCircleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Doing task 22 adds exactly one earning on the backend.
        waitFor(() -> account.list("mission.earnings").size() == 1);

        // A second task centre loads that earning as a bubble; claiming it raises the wealth value
        // and the integral to 5 and empties the earnings list.
        final NewTaskListFragment again = (NewTaskListFragment) page(open(1));
        claimFirstBubble(again);
        waitFor(() -> "5财富值".equals(again.tv_wealthValue.getText().toString()));
        assertEquals("5", account.integral.toPlainString());
        assertTrue(account.list("mission.earnings").isEmpty());
    }

    @Test
    public void aSlotWhoseBubbleFlewAwayShowsTheNextRewardAndTakesItsTap() throws Exception {
        // Seeds three earnings of 5 each, more than are needed to fill the bubble slots claimed
        // here.
        for (String id : new String[] {"e1", "e2", "e3"}) {
            account.list("mission.earnings").add(BizTestSupport.map("id", id, "name", "逛开心圈", "rewardType", 1, "money", 5, "friendId", ""));
        }
        final NewTaskListFragment centre = (NewTaskListFragment) page(open(1));
        claim(centre.lin_bubble1); // an odd slot: its bubble flies left
        // Claiming one leaves two earnings on the backend.
        waitFor(() -> account.list("mission.earnings").size() == 2);

        // leaving another task centre reloads the earnings here, and the third reward takes slot 1
        page(open(1)).getView().findViewById(R.id.common_title_left).performClick();
        // Waits until slot 1 holds the third earning in the centre's list.
        waitFor(() -> "e3".equals(centre.earnings.get(1).getId()));
        waitShown(centre.lin_bubble1);
        // The refilled slot is fully opaque and enabled again, so it takes the next tap.
        assertEquals(1f, centre.lin_bubble1.getAlpha(), 0f);
        assertTrue(centre.lin_bubble1.isEnabled());
    }

    @Test
    public void memberTasksAreListedFromTheServer() throws Exception {
        TaskListActivity activity = open(6);
        final MemberTaskListFragment tasks = (MemberTaskListFragment) page(activity);
        // Code 6 lists the two member tasks the server returns.
        waitFor(() -> tasks.adapter.getItemCount() == 2);
        assertEquals("推荐新会员", tasks.tasks.get(0).getName());
    }

    @Test
    public void eachCodeOpensItsGuide() {
        // Codes 12, 17, 4, 77 and 5 each map to their own fragment class.
        assertTrue(page(open(12)) instanceof MemberBronzeMedalGuideFragment);
        assertTrue(page(open(17)) instanceof MemberSecondLevelDiamondMedalGuideFragment);
        TaskListActivity invite = open(4);
        assertTrue(page(invite) instanceof InviteFriendsFragment);
        // the invite screen's back mark at the top leaves it
        tapCentre(page(invite).getView().findViewById(R.id.imageButton_back));
        assertTrue(invite.isFinishing());
        assertTrue(page(open(77)) instanceof UnderstandTaskCenterGuideFragment);
        assertTrue(page(open(5)) instanceof DailyTaskListFragment);
    }

    @Test
    public void theTaskCentreGuideShowsItsSecondPictureThenCloses() {
        TaskListActivity activity = open(77);
        UnderstandTaskCenterGuideFragment guide = (UnderstandTaskCenterGuideFragment) page(activity);
        Drawable first = guide.iv_image.getDrawable();
        guide.getView().findViewById(R.id.btn_next).performClick();
        // Runs the main looper's pending tasks so the image change takes effect before the
        // comparison.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, guide.iv_image.getDrawable());
        // A tap within half a second of the last one is ignored: this one comes later.
        guide.lastClickTime -= 1000;
        guide.getView().findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second accepted tap on next finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inviteFriendsShowsTheirRewardsAndOneIsClaimedInTheFriendsTaskCentre() throws Exception {
        // A seeded inviter with one invited friend on record.
        BackendStandIn.Account inviter = loginAs("13800000017");
        // Keeps the starting integral to compare against after the claim.
        BigDecimal integral = inviter.integral;
        TaskListActivity activity = open(4);
        final InviteFriendsFragment invite = (InviteFriendsFragment) page(activity);
        waitFor(() -> invite.records.size() == 1);
        assertEquals("1", invite.tv_invitedNum.getText().toString());
        // Tapping receive opens the task centre, code 1, for the friend, and the intent carries
        // the friend's userId.
        row(invite.recyclerView, 1).findViewById(R.id.btn_receive).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, next.getBundleExtra("bundle").getInt("code"));
        String friend = next.getBundleExtra("bundle").getString("userId");
        assertEquals(BizTestSupport.backend().account("13800000117").id, friend);

        // The friend's first reward (3 points) is claimed from the bubbles of the centre opened for that friend.
        claimFirstBubble((NewTaskListFragment) page(open(1, friend)));
        waitFor(() -> inviter.list("records.integral").stream()
                .anyMatch(r -> "任务奖励：好友完成每日签到".equals(r.get("what")) && "3".equals(r.get("amount"))));
        // The integral must have grown by at least the 3-point reward.
        assertTrue(inviter.integral.compareTo(integral.add(new BigDecimal("3"))) >= 0);
    }
}
