/*
 * Shows a vertical list of tasks backed by taskList, which both the fragment and TaskListAdapter
 * hold. initData sets up the list and asks DailyTaskPresenter for the task situation. The
 * presenter answers through showTaskSituation, which hands taskList to the adapter, or through
 * onSituationError, which shows a toast. Tapping a task's jump action asks the user to log in when
 * no token is stored; otherwise jumpToTarget opens a screen chosen by the task id.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;

import app.presenter.DailyTaskPresenter;
import app.contract.task.TaskSituationPresenter;
import app.contract.task.TaskSituationView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;

import com.orhanobut.logger.Logger;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondTaskList;
import cn.eltenix.adapp.net.respond.RespondTaskSituation;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.happyCircle.HappyCircleActivity;
import cn.eltenix.adapp.ui.loginRegister.LoginRegisterActivity;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.member.MemberActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;

import java.util.ArrayList;

/**
 * 任务列表
 */
public class DailyTaskListFragment extends BaseFragment<TaskSituationView, TaskSituationPresenter> implements
        TaskSituationView {
    @BindView(R.id.iv_task_list_top)
    public ImageView iv_top;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public TaskListAdapter adapter;
    public ArrayList<RespondTaskList.TaskObj.TaskList> taskList;


    /**
     * Creates the fragment with an empty argument bundle; initData reads nothing from it.
     */
    public static DailyTaskListFragment newInstance() {
        Bundle args = new Bundle();
        DailyTaskListFragment fragment = new DailyTaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSituationError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @OnClick(R.id.iv_left)
    public void left() {
        ((BaseActivity) mActivity).popOrFinish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_task_list;
    }

    @Override
    public TaskSituationPresenter createPresenter() {
        return new DailyTaskPresenter();
    }

    /**
     * Maps a task id to a screen: 1 opens TaskListActivity with 5, 2 opens OtherActivity type 1,
     * 15 opens OtherActivity type 3, 16 opens MemberActivity type 2, and 17 opens
     * HappyCircleActivity with 1. Any other id does nothing.
     */
    public final void jumpToTarget(int id) {
        // The token is read once, and ids 15 and 17 send the user to login when it is empty, so
        // those ids stay guarded even when this method is called directly.
        String token = PrefsStore.getStringPref(mActivity, "token");
        switch (id) {
            case 1:
                TaskListActivity.start(mActivity, 5);
                break;
            case 2:
                OtherActivity.launch(mActivity, 1, "");
                break;
            case 15:
                if (StringUtils.isEmpty(token)) {
                    LoginRegisterActivity.start(mActivity);
                } else {
                    OtherActivity.launch(mActivity, 3, "");
                }
                break;
            case 16:
                MemberActivity.startWithType(mActivity, 2);
                break;
            case 17:
                if (StringUtils.isEmpty(token)) {
                    LoginRegisterActivity.start(mActivity);
                } else {
                    HappyCircleActivity.start(mActivity, 1);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads the shared title-bar background held in MainActivity into the header image.
        ImageLoader.loadImage(mActivity, MainActivity.titleBarBgGradient, iv_top);
        taskList=new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        //设置布局管理器
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter receives this same list instance, so the positions it reports index into
        // taskList.
        adapter = new TaskListAdapter(mActivity, taskList, new TaskListAdapter.ItemActionListener() {
            @Override
            public void onHowToFinishClick(int position) {

            }

            @Override
            public void onRevenueCalculatorClick(int position) {
            }

            @Override
            public void onJumpClick(int position) {
                if (StringUtils.isEmpty(PrefsStore.getStringPref(mActivity, "token"))) {
                    LoginRegisterActivity.start(mActivity);
                } else {
                    // The tapped position is turned into the task's id, which jumpToTarget uses to
                    // pick a screen.
                    jumpToTarget(taskList.get(position).getId());
                }

            }

        });
        recyclerView.setAdapter(adapter);
       // The load is requested after the adapter is set, because showTaskSituation uses the
       // adapter.
       getPresenter().loadTaskSituation();

    }
    @Override
    public void showTaskSituation(RespondTaskSituation.TaskSituation situation) {
        Logger.d("dailyTask.getTotalAdNum():"+situation.getTotalAdNum());
        adapter.setTasks(taskList);
    }

    /**
     * The fragment serves as its own view for the presenter.
     */
    @Override
    public TaskSituationView createView() {
        return this;
    }
}
