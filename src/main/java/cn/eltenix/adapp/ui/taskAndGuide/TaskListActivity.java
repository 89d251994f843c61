/*
 * Hosts one content fragment, chosen in initData from the "code" stored in the "bundle" extra. The
 * static start methods build that nested bundle, and startWithUserId also puts the text argument
 * into it. Only the code-1 page is kept in a field, so that onKeyDown can offer it the back key
 * before the default handling runs.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

/**
 * Hosts the task centre, the task lists and the guide pages; the "code" in the launch bundle picks
 * the page: 1 task centre, 2 happy circle guide, 4 invite friends, 5 daily tasks, 6 member tasks,
 * 7 fans cash withdrawal guide, 8 recommend a new member, 9 recommend a friend
 * buying a pack, 10 experience product, 11 choosing a membership, 12-17 the bronze, silver, gold,
 * diamond, first-level and second-level diamond medal guides, 77 understanding the task centre.
 */
public class TaskListActivity extends BaseActivity {
    /**
     * Starts at 1 and is replaced by the launch bundle's value, which itself falls back to 1 when
     * the code is absent.
     */
    public int code = 1;
    public String userId;
    /**
     * Set only for code 1; it stays null for every other page, and onKeyDown then skips straight
     * to the default handling.
     */
    public NewTaskListFragment taskListFragment;

    /**
     * The code is wrapped in a nested Bundle under the "bundle" extra, which is the only place
     * initData looks for it.
     */
    public static void start(Context context, int code) {
        Intent intent = new Intent(context, TaskListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * The extra text goes to the page as its argument: the user id for the task centre, the week
     * text for the membership guide.
     */
    public static void startWithUserId(Context context, int code, String userId) {
        Intent intent = new Intent(context, TaskListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("userId", userId);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_list;
    }

    @Override
    public int getContainerId() {
        return R.id.fl_container;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pushed before the bundle is checked, so the activity joins ActivityStack even when no
        // page is shown.
        ActivityStack.push(this);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without the nested bundle initData returns at once, and the container stays empty.
        if (bundle == null) {
            return;
        }
        code = bundle.getInt("code", 1);
        // Falls back to "" when the key is missing, so the fragments below get an empty string,
        // not null.
        userId = bundle.getString("userId", "");
        // A code with no case here, 3 for example, shows nothing in the container.
        switch (code) {
            case 1:
                taskListFragment = NewTaskListFragment.newInstance(userId);
                showFragment(taskListFragment, false);
                break;
            case 2:
                showFragment(HappyCircleGuideFragment.newInstance(), false);
                break;
            case 4:
                showFragment(InviteFriendsFragment.newInstance(), false);
                break;
            case 5:
                showFragment(DailyTaskListFragment.newInstance(), false);
                break;
            case 6:
                showFragment(MemberTaskListFragment.newInstance(), false);
                break;
            case 7:
                showFragment(FansCashWithdrawalGuideFragment.newInstance(), false);
                break;
            case 8:
                showFragment(RecommndNewMemberGuideFragment.newInstance(), false);
                break;
            case 9:
                showFragment(RecommndFriendBuyPackGuideFragment.newInstance(), false);
                break;
            case 10:
                showFragment(ExperienceProductGuideFragment.newInstance(), false);
                break;
            case 11:
                // Code 11 passes the same extra text to the membership guide as its week argument.
                showFragment(ChoiseMemberGuideFragment.newInstanceWithWeek(userId), false);
                break;
            case 12:
                showFragment(MemberBronzeMedalGuideFragment.newInstance(), false);
                break;
            case 13:
                showFragment(MemberSilverMedalGuideFragment.newInstance(), false);
                break;
            case 14:
                showFragment(MemberGoldMedalGuideFragment.newInstance(), false);
                break;
            case 15:
                showFragment(MemberDiamondMedalGuideFragment.newInstance(), false);
                break;
            case 16:
                showFragment(MemberOneLevelDiamondMedalGuideFragment.newInstance(), false);
                break;
            case 17:
                showFragment(MemberSecondLevelDiamondMedalGuideFragment.newInstance(), false);
                break;
            case 77:
                showFragment(UnderstandTaskCenterGuideFragment.newInstance(), false);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The task centre handles back itself (it tells the other screens, then pops or finishes).
        if (taskListFragment != null && taskListFragment.isVisible() && taskListFragment.onBackKey(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
