package cn.eltenix.adapp.ui.taskAndGuide;

import static cn.eltenix.adapp.ui.BizTestSupport.backend;
import static cn.eltenix.adapp.ui.BizTestSupport.login;
import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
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

import cn.eltenix.adapp.R;

import java.util.Arrays;

import server.BackendStandIn;

/** The task centre and the guides, each opened by the code its callers pass to TaskListActivity. */
@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

    @Before
    public void setUp() throws Exception {
        login();
    }

    private static TaskListActivity open(int code) {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        TaskListActivity.start(app, code);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(TaskListActivity.class, intent).setup().get();
    }

    private static Fragment page(TaskListActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void theTaskCentreShowsTheTasksAndTheWealthTheyEarn() throws Exception {
        BackendStandIn.Handler centre = call -> map("integral", 250.5, "valuation", 10, "payPwd", 1, "accountNum", 1,
                "taskList", Arrays.asList(map("id", 1, "name", "每日签到", "content", "签到一次",
                        "num", 0, "rewardType", 1, "money", 10, "gotoUrl", "去完成", "type", 1)));
        backend().register("user-service/v1/mission/getTaskCenter", centre);
        TaskListActivity activity = open(1);
        final NewTaskListFragment centrePage = (NewTaskListFragment) page(activity);
        waitFor(() -> centrePage.adapter.getItemCount() == 1);
        assertEquals("250财富值", centrePage.tv_wealthValue.getText().toString());
        assertEquals("约估值25元", centrePage.tv_money.getText().toString());

        // Task 1 leads to the daily tasks (code 5).
        RecyclerView list = centrePage.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(2131296595).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getBundleExtra("bundle").getInt("code"));
    }

    @Test
    public void memberTasksAreListedFromTheServer() throws Exception {
        backend().register("user-service/v1/mission/getMemberTaskList", call -> map("taskList", Arrays.asList(
                map("id", 11, "name", "推荐新会员", "num", 3, "currentNum", "1", "rewardType", 2, "money", 5, "gotoUrl", "去推荐"),
                map("id", 14, "name", "升级会员", "rewardType", 1, "money", 0, "gotoUrl", "去升级"))));
        TaskListActivity activity = open(6);
        final MemberTaskListFragment tasks = (MemberTaskListFragment) page(activity);
        waitFor(() -> tasks.adapter.getItemCount() == 2);
        assertEquals("推荐新会员", tasks.tasks.get(0).getName());
    }

    @Test
    public void eachCodeOpensItsGuide() {
        assertTrue(page(open(12)) instanceof MemberBronzeMedalGuideFragment);
        assertTrue(page(open(17)) instanceof MemberSecondLevelDiamondMedalGuideFragment);
        assertTrue(page(open(4)) instanceof InviteFriendsFragment);
        assertTrue(page(open(77)) instanceof UnderstandTaskCenterGuideFragment);
    }

    @Test
    public void theTaskCentreGuideShowsItsSecondPictureThenCloses() {
        TaskListActivity activity = open(77);
        UnderstandTaskCenterGuideFragment guide = (UnderstandTaskCenterGuideFragment) page(activity);
        Drawable first = guide.iv_image.getDrawable();
        guide.getView().findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, guide.iv_image.getDrawable());
        // A tap within half a second of the last one is ignored: this one comes later.
        guide.lastClickTime -= 1000;
        guide.getView().findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inviteFriendsShowsTheEarningsAndAFriendsRewardLeadsToItsTaskCentre() throws Exception {
        backend().register("user-service/v1/mission/getInviteFriends", call -> map("invitedNum", "2", "earnedIncome", "30.6",
                "accrual", "120", "friendsList", map("records", Arrays.asList(
                        map("id", "f1", "name", "小明", "accomplishNum", 2, "totalNum", 5, "unreceived", 1)))));
        TaskListActivity activity = open(4);
        final InviteFriendsFragment invite = (InviteFriendsFragment) page(activity);
        waitFor(() -> invite.records.size() == 1);
        assertEquals("2", invite.tv_invitedNum.getText().toString());
        assertEquals("120", invite.tv_incoming.getText().toString());
        RecyclerView list = invite.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).findViewById(R.id.btn_receive).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, next.getBundleExtra("bundle").getInt("code"));
        assertEquals("f1", next.getBundleExtra("bundle").getString("userId"));
    }

    @Test
    public void theDailyTasksPageAsksForTheDaysTaskSituation() throws Exception {
        final java.util.concurrent.atomic.AtomicBoolean asked = new java.util.concurrent.atomic.AtomicBoolean();
        backend().register("user-service/v1/mission/getTaskSituation", call -> {
            asked.set(true);
            return map("totalAdNum", "3");
        });
        assertTrue(page(open(5)) instanceof DailyTaskListFragment);
        waitFor(asked::get);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
