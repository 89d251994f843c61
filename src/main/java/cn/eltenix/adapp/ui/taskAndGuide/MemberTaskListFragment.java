/*
 * Shows member tasks in a vertical RecyclerView and routes a tapped task to another screen.
 * initData creates an empty tasks list shared with TaskListAdapter, then asks a
 * MemberTaskPresenter to load tasks. The presenter answers through showTaskList or onTaskListError
 * on this fragment. A jump click first checks the stored token, and sends users without one to
 * login. Otherwise navigate maps the task id to a destination screen.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.MemberTaskPresenter;
import app.contract.task.TaskListPresenter;
import app.contract.task.TaskListView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;

import xframe.util.StringUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondTaskList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.loginRegister.LoginRegisterActivity;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.member.MemberActivity;

import java.util.ArrayList;

public class MemberTaskListFragment extends BaseFragment<TaskListView, TaskListPresenter> implements TaskListView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_top)
    public ImageView iv_top;

    public ArrayList<RespondTaskList.TaskObj.TaskList> tasks;
    public TaskListAdapter adapter;

    public static MemberTaskListFragment newInstance() {
        Bundle args = new Bundle();

        MemberTaskListFragment fragment = new MemberTaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fg_task_and_guide;
    }

    @Override
    public TaskListView createView() {
        return this;
    }

    @Override
    public TaskListPresenter createPresenter() {
        return new MemberTaskPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadImage(activity, MainActivity.titleBarBgGradient, iv_top);

        // The list must exist before the adapter is built, because the adapter and showTaskList
        // work on this same list object.
        tasks = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        adapter = new TaskListAdapter(activity, tasks, new TaskListAdapter.ItemActionListener() {
            @Override
            public void onHowToFinishClick(int position) {

            }

            @Override
            public void onRevenueCalculatorClick(int position) {

            }

            @Override
            public void onJumpClick(int position) {
                // Not logged in: send the user to login first
                if (StringUtils.isEmpty(PrefsStore.getStringPref(activity,
                        "token"))) {
                    LoginRegisterActivity.start(activity);
                    return;
                }
                // The position indexes the shared tasks list, so it matches what the adapter shows
                // only while the two refer to the same list.
                navigate(tasks.get(position).getId());
            }
        });

        recyclerView.setAdapter(adapter);

        // Loading starts after the adapter is attached, so results arriving in showTaskList have
        // an adapter to update.
        getPresenter().loadTaskList();
    }

    public final void navigate(int id){
        // Each known id opens a screen with a fixed integer argument; for example, id 12 starts
        // TaskListActivity with 9. Ids outside 10 to 14 match no case, and the click does nothing.
        switch (id){
            case 10:
                MemberActivity.startWithType(activity, 4);
                break;
            case 11:
                TaskListActivity.start(activity, 8);
                break;
            case 12:
                TaskListActivity.start(activity, 9);
                break;
            case 13:
                TaskListActivity.start(activity, 10);
                break;
            case 14:
                FundsActivity.startWithTaskType(activity, 2, "", "");
        }
    }

    @Override
    public void onTaskListError(int errorCode, String errorMsg) {
        // Only the message is shown; the tasks list keeps whatever it already held.
        ToastUtil.showCenteredText(errorMsg);
    }

    @OnClick(R.id.iv_left)
    public void left(){
        // Bound to the iv_left view through the click binding, so it acts as the screen's back
        // button.
        activity.popOrFinish();
    }

    @Override
    public void showTaskList(ArrayList<RespondTaskList.TaskObj.TaskList> taskLists) {
        // Entries are appended, so earlier entries stay in the list when this runs again.
        for (RespondTaskList.TaskObj.TaskList task : taskLists) {
            tasks.add(task);
        }
        adapter.setTasks(tasks);
    }
}
