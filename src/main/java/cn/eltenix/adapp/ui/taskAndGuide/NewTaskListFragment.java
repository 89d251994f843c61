/*
 * Drives a task-center screen: setup builds a vertical task list, then asks the presenter for
 * tasks, user earnings, a header image and explanation texts, and the replies come back through
 * the TaskCenterView callbacks, which update fields and views. Tapping a task row opens a screen
 * chosen by task id, and ids 22 to 25 also report a daily task to the presenter. Up to six earning
 * bubbles float on screen; tapping one flies it toward the cat image, claims the reward, then
 * animates the gained amount and updates the wealth total locally. EventBus events, registered in
 * onStart and dropped in onDestroyView, trigger reloads, task submissions or closing the activity.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.ScreenUtils2;
import xframe.util.StringUtils;

import app.event.FinishActivityEvent;
import app.event.RefreshTaskEvent;
import app.event.RefreshTaskListEvent;
import app.event.TaskBackEvent;
import app.event.TaskExchangeEvent;
import app.event.TaskListOpenEvent;
import app.event.TaskToHappyCircleEvent;
import app.event.WithdrawStyleEvent;
import app.contract.task.TaskCenterPresenter;
import app.contract.task.TaskCenterView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.ui.dialog.PurchaseDialog;
import app.ui.dialog.TwoButtonDialog;
import app.ui.dialog.WebRuleDialog;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.model.bean.EarningBean;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondTaskCenter;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.happyCircle.HappyCircleActivity;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.main.MineDetailsActivity;
import cn.eltenix.adapp.ui.mall.MallActivity;
import cn.eltenix.adapp.ui.member.MemberActivity;
import cn.eltenix.adapp.ui.myAssets.MyAssetsActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.ui.setting.PasswordSettingFragment;
import cn.eltenix.adapp.ui.setting.SettingActivity;
import cn.eltenix.adapp.widget.VpSwipeRefreshLayout;

import lib.widget.dialog.core.DialogHandle;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 展示新的任务中心界面.
 */
public class NewTaskListFragment extends BaseFragment<TaskCenterView, TaskCenterPresenter> implements TaskCenterView,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_money)
    public TextView tv_money;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.refresh_layout_task)
    public VpSwipeRefreshLayout refreshLayout;

    @BindView(R.id.tv_wealthValue)
    public TextView tv_wealthValue;

    /**
     * The six lin_bubble, iv_bubble and tv_bubble triples form slots 0 to 5, which showBubbles
     * fills by list index.
     */
    @BindView(R.id.tv_bubble0)
    public TextView tv_bubble0;

    @BindView(R.id.tv_bubble1)
    public TextView tv_bubble1;

    @BindView(R.id.tv_bubble2)
    public TextView tv_bubble2;

    @BindView(R.id.tv_bubble3)
    public TextView tv_bubble3;

    @BindView(R.id.tv_bubble4)
    public TextView tv_bubble4;

    @BindView(R.id.tv_bubble5)
    public TextView tv_bubble5;

    @BindView(R.id.iv_top)
    public ImageView iv_top;

    /**
     * Shows the amount gained by the last claimed bubble; playBubbleAnim shows it only briefly.
     */
    @BindView(R.id.tv_add)
    public TextView tv_add;

    /**
     * Its x and y are the translation targets for claimed bubbles.
     */
    @BindView(R.id.iv_cat)
    public ImageView iv_cat;

    @BindView(R.id.lin_bubble0)
    public LinearLayout lin_bubble0;

    @BindView(R.id.lin_bubble1)
    public LinearLayout lin_bubble1;

    @BindView(R.id.lin_bubble2)
    public LinearLayout lin_bubble2;

    @BindView(R.id.lin_bubble3)
    public LinearLayout lin_bubble3;

    @BindView(R.id.lin_bubble4)
    public LinearLayout lin_bubble4;

    @BindView(R.id.lin_bubble5)
    public LinearLayout lin_bubble5;

    @BindView(R.id.iv_bubble0)
    public ImageView iv_bubble0;

    @BindView(R.id.iv_bubble1)
    public ImageView iv_bubble1;

    @BindView(R.id.iv_bubble2)
    public ImageView iv_bubble2;

    @BindView(R.id.iv_bubble3)
    public ImageView iv_bubble3;

    @BindView(R.id.iv_bubble4)
    public ImageView iv_bubble4;

    @BindView(R.id.iv_bubble5)
    public ImageView iv_bubble5;

    public String userId;
    /**
     * Holds the rows from the last showTaskCenter reply. It starts as the same list object given
     * to the adapter, and onJumpClick reads positions from this field.
     */
    public ArrayList<RespondTaskCenter.TaskObj.TaskList> taskList;
    /**
     * Set by showTaskCenter; for task id 5 with an account present, 0 here opens password setup.
     */
    public int payPwd = 0;
    /**
     * Account count from the last task-center reply; 0 sends task id 5 to the settings screen
     * instead of password setup.
     */
    public int accountNum = 0;
    public TaskCenterListAdapter adapter;

    // 财富值
    public double integral;
    /**
     * Divisor for the estimated money text: the shown amount is integral divided by this,
     * truncated to whole units.
     */
    public int valuation;

    /**
     * Last list from showEarnings; updateRewardBubble searches it by id to find what a claimed
     * bubble was worth.
     */
    public List<EarningBean> earnings;
    /**
     * Stays null until showBuyTime runs; used by the revenue calculator dialog and by task id 9.
     */
    public String weekExplain;
    /**
     * Stays null until showBuyTime runs; while empty, the how-to-finish tap requests it again
     * instead of showing a dialog.
     */
    public String experienceExplain;

    /**
     * userId travels in the arguments bundle so initData can read it back after the fragment is
     * recreated.
     */
    public static NewTaskListFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        NewTaskListFragment fragment = new NewTaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_list;
    }

    @Override
    public TaskCenterPresenter createPresenter() {
        return new app.presenter.TaskCenterPresenter();
    }

    /**
     * The fragment itself is the view the presenter reports to, so presenter replies land in the
     * show and on callbacks below.
     */
    @Override
    public TaskCenterView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, userId stays null and earnings are requested with null.
            userId = bundle.getString("userId");
        }
        // The refresh listener is wired before any request goes out, so a pull can reach onRefresh
        // at any time.
        initRefreshLayout();
        taskList = new ArrayList<>();
        //确定横向还是竖向
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter starts with the same empty list object as the field; showTaskCenter later
        // swaps in server rows through setTaskList.
        adapter = new TaskCenterListAdapter(activity,
                taskList, new TaskCenterListAdapter.OnTaskActionListener() {

            @Override
            public void onJumpClick(int position) {
                // The size check only rejects an empty list; the position itself comes from the
                // tapped adapter row.
                if (taskList != null && taskList.size() > 0) {
                    RespondTaskCenter.TaskObj.TaskList data = taskList.get(position);
                    int taskId = data.getId();
                    // Navigation runs first for every task id; ids 22 to 25 then also report
                    // completion, and success reloads the list through onDailyTaskCompleted.
                    dispatchAction(taskId);
                    switch (taskId) {
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                            //执行每日任务
                            getPresenter().dailyTaskCompletion(String.valueOf(data.getId()));
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onHowToFinishClick(int position) {
                // Until showBuyTime has stored a non-empty text, a tap only re-requests it and
                // shows nothing; a tap after the reply opens the rule dialog.
                if (StringUtils.isEmpty(experienceExplain)) {
                    getPresenter().buyTime();
                } else {
                    WebRuleDialog.getInstance().show(activity, experienceExplain, 8);
                }
            }

            @Override
            public void onRevenueCalculatorClick(int position) {
                // weekExplain is still null here if the buy-time reply has not arrived.
                new PurchaseDialog().showPurchaseDialog(activity, weekExplain);
            }
        });
        recyclerView.setAdapter(adapter);
        //加载任务列表
        getPresenter().loadTaskCenter();
        // Empty and null userId both reach the presenter as null.
        if (StringUtils.isEmpty(userId)) {
            getPresenter().getUserEarnings(null);
        } else {
            getPresenter().getUserEarnings(userId);
        }
        getPresenter().getAppUi("new_task");
        getPresenter().buyTime();
    }

    public final void initRefreshLayout() {
        // Sets four spinner colours and routes pull gestures to onRefresh.
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the check prevents a double
        // registration; unregistering happens only in onDestroyView, so events still arrive while
        // the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showTaskCenter(RespondTaskCenter.TaskObj data) {
        // Stops the spinner started by onRefresh; it also runs for loads that never showed it.
        refreshLayout.setRefreshing(false);
        // The field is replaced even when the reply is null or empty, but in that case the adapter
        // keeps its old rows.
        taskList = data.getTaskList();
        if (taskList != null && taskList.size() > 0) {
            adapter.setTaskList(taskList);
        }
        payPwd = data.getPayPwd();
        accountNum = data.getAccountNum();
        integral = data.getIntegral();
        valuation = data.getValuation();

        // The casts truncate: integral 1234.7 with valuation 100 shows "1234财富值", and 1234.7 / 100
        // = 12.347 shows "约估值12元". The division is in double, so valuation 0 gives Infinity, cast
        // to Integer.MAX_VALUE, or NaN, cast to 0, when integral is also 0.
        tv_wealthValue.setText((int) integral + "财富值");
        tv_money.setText("约估值" + (int) (integral / valuation) + "元");
    }

    /**
     * 收益列表.
     * @param data 数据.
     */
    @Override
    public void showEarnings(List<EarningBean> data) {

        // All six slots are hidden first so a shorter list than before leaves no old bubbles; null
        // or empty data leaves them all hidden.
        lin_bubble0.setVisibility(View.INVISIBLE);
        lin_bubble1.setVisibility(View.INVISIBLE);
        lin_bubble2.setVisibility(View.INVISIBLE);
        lin_bubble3.setVisibility(View.INVISIBLE);
        lin_bubble4.setVisibility(View.INVISIBLE);
        lin_bubble5.setVisibility(View.INVISIBLE);

        earnings = data;
        if (earnings != null && earnings.size() > 0) {
           showBubbles(earnings);
        }
    }

    /**
     * 保存说明文字.
     * @param data 数据.
     */
    @Override
    public void showBuyTime(RespondBuyTime.ObjBean data) {
        // These two texts feed the revenue dialog, the how-to-finish dialog and task id 9's
        // screen.
        weekExplain = data.getExplain().getWeek().getVal();
        experienceExplain = data.getExplain().getEXPERIENCE().getVal();
    }

    @Override
    public void showAppUi(ArrayList<RespondAppUi.ObjBean> data) {
        // Only the first entry is checked; if its key is not the title-bar background, the header
        // image stays as it is.
        if (data.isEmpty()) {
            return;
        }
        if (data.get(0).getImgKey().equals("task_center_title_bar_bg")) {
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(data.get(0).getImgUrl()), iv_top);
        }
    }

    @Override
    public void onDailyTaskCompleted() {
        // A completed daily task changes the list, so only the list is fetched again; earnings are
        // not reloaded here.
        getPresenter().loadTaskCenter();
    }

    @Override
    public void showRewardResult(String rewardId) {
        // Reached after a bubble's reward claim; tv_add rises with the gained amount.
        playBubbleAnim(tv_add, rewardId);
    }

    @Override
    public void onTaskSubmitted() {
        // A submitted task can change both tasks and earnings, so both are fetched again, unlike
        // onDailyTaskCompleted.
        getPresenter().loadTaskCenter();
        if (StringUtils.isEmpty(userId)) {
            getPresenter().getUserEarnings(null);
        } else {
            getPresenter().getUserEarnings(userId);
        }
    }

    @Override
    public void onTaskCenterError(int code, String error) {
        // Stops the refresh spinner so a failed pull does not keep spinning; the other error
        // callbacks only show the message.
        refreshLayout.setRefreshing(false);
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void onEarningsError(int code, String error) {
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void onBuyTimeError(int code, String error) {
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void onTaskSubmitError(int code, String error) {
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void onDailyTaskError(int code, String error) {
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void onRewardError(int code, String error) {
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void onAppUiError(int code, String error) {
        ToastUtil.showCenteredText(error);
    }

    @Override
    public void onRefresh() {
        // Only the task list reloads on a pull; the earning bubbles stay as they are until an
        // event or a submission reloads them.
        refreshLayout.setRefreshing(true);
        getPresenter().loadTaskCenter();
    }

    @OnClick({R.id.iv_back, R.id.new_task_list_mall, R.id.new_task_list_withdraw, R.id.iv_cat, R.id.new_task_list_my_assets})
    public void onViewClicked(View view) {
        // Only ids bound in @OnClick reach this switch, and a bound id with no case does nothing.
        switch (view.getId()) {
            case R.id.common_title_left:
            case R.id.iv_back:
                // Posted before popOrFinish. This fragment is still registered and handles
                // RefreshTaskEvent on the main thread, so its own refresh also runs, along with
                // any other subscriber.
                EventBus.getDefault().post(new RefreshTaskEvent());
                activity.popOrFinish();
                break;
            case R.id.new_task_list_my_assets:
                MyAssetsActivity.start(activity, MainActivity.hasRoleSix);
                break;
            case R.id.new_task_list_withdraw:
                // MainActivity.level must be non-null here. Level "1" gets a dialog instead of the
                // assets screen, and confirming it opens the member screen with type 3.
                if (MainActivity.level.equals("1")){
                    TwoButtonDialog.showTwoButtonDialog(activity, "提现失败！", "成为会员，开放收益申请到帐功能。", false, new TwoButtonDialog.ConfirmListener() {
                        @Override
                        public void onCancel(DialogHandle dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogHandle dialog) {
                            MemberActivity.startWithType(activity, 3);
                            dialog.dismiss();
                        }
                    });
                }else {
                    MyAssetsActivity.start(activity, MainActivity.hasRoleSix);
                }
                break;
            case R.id.new_task_list_mall:
                MallActivity.start(activity, 1);
                break;
        }
    }

    /**
     * 刷新任务和收益.
     * @param event 事件.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshTaskEvent event) {
        // Reloads tasks and earnings; RefreshTaskListEvent and WithdrawStyleEvent run the same
        // pair.
        getPresenter().loadTaskCenter();
        if (StringUtils.isEmpty(userId)) {
            getPresenter().getUserEarnings(null);
        } else {
            getPresenter().getUserEarnings(userId);
        }
    }

    /**
     * 刷新任务和收益.
     * @param event 事件.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshTaskListEvent event) {
        getPresenter().loadTaskCenter();
        if (StringUtils.isEmpty(userId)) {
            getPresenter().getUserEarnings(null);
        } else {
            getPresenter().getUserEarnings(userId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskToHappyCircle(TaskToHappyCircleEvent event) {
        // This event submits the happy-circle task through the presenter only. The task list is not
        // reloaded.
        getPresenter().submitHappyCircleTask();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withdrawStyle(WithdrawStyleEvent event) {
        // A withdraw-style change reloads tasks and earnings the same way the refresh events do.
        getPresenter().loadTaskCenter();
        if (StringUtils.isEmpty(userId)) {
            getPresenter().getUserEarnings(null);
        } else {
            getPresenter().getUserEarnings(userId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskExchange(TaskExchangeEvent event) {
        // This event only submits the task completion.
        getPresenter().submitTaskCompletion();
    }

    /**
     * 关闭当前界面.
     * @param event 事件.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishActivityEvent event) {
        // Closes the whole host activity, not just this fragment.
        activity.finish();
    }

    /**
     * 气泡显示并且赋值，最多六个.
     * @param data 数据.
     */
    public final void showBubbles(List<EarningBean> data) {
        // Item i always goes to slot i. With more than six items the else branch binds only the
        // first six, and slots past the list size stay hidden from showEarnings.
        if (data != null && data.size() > 0 && data.size() <= 6) {
            switch (data.size()) {
                case 1:
                    bindBubble(data.get(0), lin_bubble0, iv_bubble0, tv_bubble0, 0);
                    break;
                case 2:
                    bindBubble(data.get(0), lin_bubble0, iv_bubble0, tv_bubble0, 0);
                    bindBubble(data.get(1), lin_bubble1, iv_bubble1, tv_bubble1, 1);
                    break;
                case 3:
                    bindBubble(data.get(0), lin_bubble0, iv_bubble0, tv_bubble0, 0);
                    bindBubble(data.get(1), lin_bubble1, iv_bubble1, tv_bubble1, 1);
                    bindBubble(data.get(2), lin_bubble2, iv_bubble2, tv_bubble2, 2);
                    break;
                case 4:
                    bindBubble(data.get(0), lin_bubble0, iv_bubble0, tv_bubble0, 0);
                    bindBubble(data.get(1), lin_bubble1, iv_bubble1, tv_bubble1, 1);
                    bindBubble(data.get(2), lin_bubble2, iv_bubble2, tv_bubble2, 2);
                    bindBubble(data.get(3), lin_bubble3, iv_bubble3, tv_bubble3, 3);
                    break;
                case 5:
                    bindBubble(data.get(0), lin_bubble0, iv_bubble0, tv_bubble0, 0);
                    bindBubble(data.get(1), lin_bubble1, iv_bubble1, tv_bubble1, 1);
                    bindBubble(data.get(2), lin_bubble2, iv_bubble2, tv_bubble2, 2);
                    bindBubble(data.get(3), lin_bubble3, iv_bubble3, tv_bubble3, 3);
                    bindBubble(data.get(4), lin_bubble4, iv_bubble4, tv_bubble4, 4);
                    break;
                case 6:
                    bindBubble(data.get(0), lin_bubble0, iv_bubble0, tv_bubble0, 0);
                    bindBubble(data.get(1), lin_bubble1, iv_bubble1, tv_bubble1, 1);
                    bindBubble(data.get(2), lin_bubble2, iv_bubble2, tv_bubble2, 2);
                    bindBubble(data.get(3), lin_bubble3, iv_bubble3, tv_bubble3, 3);
                    bindBubble(data.get(4), lin_bubble4, iv_bubble4, tv_bubble4, 4);
                    bindBubble(data.get(5), lin_bubble5, iv_bubble5, tv_bubble5, 5);
                    break;
                default:
                    break;
            }
        } else if (data != null && data.size() > 6) {
            bindBubble(data.get(0), lin_bubble0, iv_bubble0, tv_bubble0, 0);
            bindBubble(data.get(1), lin_bubble1, iv_bubble1, tv_bubble1, 1);
            bindBubble(data.get(2), lin_bubble2, iv_bubble2, tv_bubble2, 2);
            bindBubble(data.get(3), lin_bubble3, iv_bubble3, tv_bubble3, 3);
            bindBubble(data.get(4), lin_bubble4, iv_bubble4, tv_bubble4, 4);
            bindBubble(data.get(5), lin_bubble5, iv_bubble5, tv_bubble5, 5);
        }
    }

    public final void bindBubble(EarningBean earningModel, LinearLayout layout, ImageView image, TextView textView, int flag) {
        // Type 1 gets the wealth image and types 2 and 3 the cash image; any other type keeps the
        // image and text the slot already had.
        int rewardType = earningModel.getRewardType();
        if (rewardType != 1) {
            if (rewardType == 2 || rewardType == 3) {
                image.setImageResource(R.mipmap.bubble_cash);
                textView.setText(earningModel.getName());
            }
        } else {
            image.setImageResource(R.mipmap.bubble_wealth);
            textView.setText(earningModel.getName());
        }
        // The slot index is stored as the tag so the click handler can pick a flight direction
        // from it.
        layout.setTag(flag);
        // Alpha and horizontal offset are reset because an earlier flight left the layout faded
        // out and shifted.
        layout.setAlpha(1.0f);
        layout.setTranslationX(0.0f);
        UrlUtils.startFloatAnim(layout, ScreenUtils2.dp2px(10.0f), 1500);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled at once so a second tap during the one-second flight cannot start
                // another claim; the flight's end listener enables it again.
                view.setEnabled(false);
                int tag = (int) layout.getTag();
                // 偶数位置的气泡飞向右方，奇数位置的飞向左方
                switch (tag) {
                    case 0:
                    case 2:
                    case 4:
                        flyBubbleRightAnim(view, String.valueOf(earningModel.getId()));
                        break;
                    case 1:
                    case 3:
                    case 5:
                        flyBubbleLeftAnim(view, String.valueOf(earningModel.getId()));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 飞向右方.
     * @param view     气泡 view.
     * @param rewardId id.
     */
    public final void flyBubbleRightAnim(View view, String rewardId) {
        // iv_cat's x and y, relative to its parent, become the translation end values; both axes
        // move together with a fade to alpha 0 over 1000 ms.
        float disX = iv_cat.getX();
        float disY = iv_cat.getY();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "translationX", 0, disX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", 0, disY);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorX, animatorY, animatorAlpha);
        set.setDuration(1000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The reward is claimed only after the flight ends. The view is hidden and enabled
                // again so a later bindBubble can reuse the slot, and a successful claim leads to
                // showRewardResult.
                view.setVisibility(View.INVISIBLE);
                view.setEnabled(true);
                getPresenter().getTheRewards(rewardId);
                super.onAnimationEnd(animation);
            }
        });
        set.start();
    }

    /**
     * 飞向左.
     * @param view     气泡 view.
     * @param rewardId id.
     */
    public final void flyBubbleLeftAnim(View view, String rewardId) {
        // Same flight as flyBubbleRightAnim with the horizontal distance negated, so the bubble
        // moves left by iv_cat's x.
        float disX = iv_cat.getX();
        float disY = iv_cat.getY();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "translationX", 0, -disX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", 0, disY);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorX, animatorY, animatorAlpha);
        set.setDuration(1000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
                view.setEnabled(true);
                getPresenter().getTheRewards(rewardId);
                super.onAnimationEnd(animation);
            }
        });
        set.start();
    }

    /**
     * 收益增加.
     * @param view     显示增加数额的 view.
     * @param rewardId id.
     */
    public final void playBubbleAnim(View view, String rewardId) {
        // 初始化
        view.setAlpha(0.0f);
        // The view is made visible at alpha 0, rises 120 px while fading in over 700 ms, and is
        // hidden again when the animation ends.
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -120.0f);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorY, animatorAlpha);
        set.setDuration(700);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.INVISIBLE);
            }
        });
        // The amount text is set before the animation starts, so the first frame already shows the
        // new value.
        updateRewardBubble(rewardId);
        set.start();
    }

    public final void updateRewardBubble(String rewardId) {
        // The null check sits in the loop condition, so with no list the loop is skipped and
        // tv_add keeps its old text; only the first matching id is used.
        for (int i = 0; earnings != null && i < earnings.size(); i++) {
            EarningBean earning = earnings.get(i);
            if (!earning.getId().equals(rewardId)) {
                continue;
            }
            // Only type 1 adds to integral locally. This updates both totals right away, before
            // any reload through showTaskCenter replaces them.
            if (earning.getRewardType() == 1) {
                Logger.d("===money===" +earning.getMoney() + "=====id===" + earning.getId());
                tv_add.setText("+" + earning.getMoney());
                // For example, integral 250, money 30 and valuation 100 become 280, "280财富值" and
                // "约估值2元", since 2.8 is truncated.
                integral += earning.getMoney();
                tv_wealthValue.setText((int) integral + "财富值");
                tv_money.setText( "约估值" + (int) (integral / valuation) + "元");
            } else {
                // Other types show a currency-prefixed amount and leave the wealth totals
                // unchanged.
                tv_add.setText("+￥" + earning.getMoney());
            }
            break;
        }
    }

    /**
     * 根据任务 id 跳转到对应页面.
     * @param taskId 任务 id.
     */
    public final void dispatchAction(int taskId) {
        // Ids with no case, such as 17 or anything above 25, do nothing. Several ids share a
        // destination: 1 and 19, 2 and 21, 15 and 20, 16 and 25.
        switch (taskId) {
            case 0:
                // Task 0 posts TaskListOpenEvent before opening the list with type 4.
                EventBus.getDefault().post(new TaskListOpenEvent());
                TaskListActivity.start(activity, 4);
                break;
            case 1:
                TaskListActivity.start(activity, 5);
                break;
            case 2:
                OtherActivity.launch(activity, 1, "");
                break;
            case 3:
                FundsActivity.startWithTaskType(activity, 1, "", "task");
                break;
            case 4:
                MineDetailsActivity.start(activity);
                break;
            case 5:
                // With accounts present and payPwd non-zero, task 5 does nothing.
                if (accountNum == 0) {
                    SettingActivity.startWithBundle(activity, 3, "");
                } else {
                    if (payPwd == 0) {
                        activity.showFragmentWithTag(PasswordSettingFragment.newInstance(2),
                                PasswordSettingFragment.TAG, true);
                    }
                }
                break;
            case 6:
                FundsActivity.startWithTaskType(activity, 2, "", "task");
                break;
            case 7:
                TaskListActivity.start(activity, 6);
                break;
            case 8:
                TaskListActivity.start(activity, 77);
                break;
            case 9:
                // Passes weekExplain, which is null if the buy-time reply has not arrived.
                TaskListActivity.startWithUserId(activity, 11, weekExplain);
                break;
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
                break;
            case 15:
                OtherActivity.launch(activity, 3, "");
                break;
            case 16:
                MemberActivity.startWithType(activity, 2);
                break;
            case 18:
                OtherActivity.launch(activity, 6, "");
                break;
            case 19:
                TaskListActivity.start(activity, 5);
                break;
            case 20:
                OtherActivity.launch(activity, 3, "");
                break;
            case 21:
                OtherActivity.launch(activity, 1, "");
                break;
            case 22:
                HappyCircleActivity.start(activity, 4);
                break;
            case 23:
                MallActivity.start(activity, 1);
                break;
            case 24:
                MallActivity.start(activity, 2);
                break;
            case 25:
                MemberActivity.startWithType(activity, 2);
                break;
        }
    }

    public boolean onBackKey(int keyCode, KeyEvent event) {
        // Only the key-down half of a back press is consumed, and any other key returns false.
        // Unlike the toolbar back button, this posts TaskBackEvent rather than RefreshTaskEvent.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            EventBus.getDefault().post(new TaskBackEvent());
            activity.popOrFinish();
            return true;
        }
        return false;
    }
}
