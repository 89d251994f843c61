/*
 * Drives the task center screen. It loads the task center, completes daily tasks, claims rewards,
 * reads a friend's earnings, fetches app UI settings, buys time and submits two kinds of task
 * completion. Four models, each built with this presenter, send the requests. Every reply returns
 * through one onSuccess, which picks a branch by response type and calls the matching success or
 * error method on the view. Each request shows loading first, and onSuccess, onMessage and
 * onError2 all hide it.
 */
package app.presenter;

import app.contract.task.TaskCenterView;
import cn.eltenix.adapp.model.AppUiModel;
import cn.eltenix.adapp.model.AppUiModelImp;
import cn.eltenix.adapp.model.BuyTimeModel;
import cn.eltenix.adapp.model.BuyTimeModelImp;
import cn.eltenix.adapp.model.TaskCenterModel;
import cn.eltenix.adapp.model.TaskCenterModelImp;
import cn.eltenix.adapp.model.TaskToCompleteModel;
import cn.eltenix.adapp.model.TaskToCompleteModelImp;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondDailyTaskCompletion;
import cn.eltenix.adapp.net.respond.RespondEarnings;
import cn.eltenix.adapp.net.respond.RespondGetRewards;
import cn.eltenix.adapp.net.respond.RespondTaskCenter;
import cn.eltenix.adapp.net.respond.RespondTaskToComplete;

/**
 * -   任务中心
 */
public class TaskCenterPresenter extends BasePresenter<TaskCenterView> implements app.contract.task.TaskCenterPresenter {

    /**
     * Serves four requests: loadTaskCenter, dailyTaskCompletion, getTheRewards and
     * getUserEarnings. Their replies are told apart by type in onSuccess.
     */
    public TaskCenterModel taskCenterModel = new TaskCenterModelImp(this);
    /**
     * Shared by submitTaskCompletion and submitHappyCircleTask, which call different post methods
     * on it.
     */
    public TaskToCompleteModel taskToCompleteModel = new TaskToCompleteModelImp(this);
    public AppUiModel appUiModel = new AppUiModelImp(this);
    public BuyTimeModel buyTimeModel = new BuyTimeModelImp(this);

    /**
     * -  加载任务中心信息
     */
    @Override
    public void loadTaskCenter() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(taskCenterModel.postTaskCenter());
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        // The code and message are ignored; the view gets no error text from this path.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void buyTime() {
        if (isViewAttached()) {
            getView().showLoading();
            // Takes no arguments. The reply comes back as RespondBuyTime and goes to showBuyTime
            // or onBuyTimeError.
            addSubscription(buyTimeModel.buyTime());
        }
    }

    /**
     * -  每日任务完成
     *
     * @param missionId
     */
    @Override
    public void dailyTaskCompletion(String missionId) {
        if (isViewAttached()) {
            getView().showLoading();
            // missionId goes to the model unchanged. A non-200 reply arrives as onDailyTaskError
            // with the server's code and message.
            addSubscription(taskCenterModel.dailyTaskCompletion(missionId));
        }
    }

    /**
     * -  查询app ui
     *
     * @param userId
     */
    @Override
    public void getAppUi(String userId) {
        if (isViewAttached()) {
            getView().showLoading();
            // userId is passed to getAppUi unchanged, and the reply is handled by the RespondAppUi
            // branch.
            addSubscription(appUiModel.getAppUi(userId));
        }
    }

    /**
     * -  领取奖励
     *
     * @param userMissingId
     */
    @Override
    public void getTheRewards(String userMissingId) {
        if (isViewAttached()) {
            getView().showLoading();
            // userMissingId is passed to the model unchanged. The reward result, or its error,
            // returns through the RespondGetRewards branch.
            addSubscription(taskCenterModel.getTheRewards(userMissingId));
        }
    }

    /**
     * -  获取用户收益
     *
     * @param friendId
     */
    @Override
    public void getUserEarnings(String friendId) {
        if (isViewAttached()) {
            getView().showLoading();
            // friendId is passed as is; on a 200 code the earnings object reaches showEarnings.
            addSubscription(taskCenterModel.getUserEarnings(friendId));
        }
    }

    /**
     * -  提交开心圈任务
     */
    @Override
    public void submitHappyCircleTask() {
        // The happy-circle task is submitted through taskToCompleteModel.
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(taskToCompleteModel.postTaskToHappyCircle());
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Loading is hidden before the type checks, so every reply clears it, including types
            // that no branch handles.
            getView().hideLoading();
            if (obj instanceof RespondTaskCenter) {  //加载任务中心信息
                RespondTaskCenter respondTaskCenter = (RespondTaskCenter) obj;
                if (200 == respondTaskCenter.getCode()) {
                    getView().showTaskCenter(respondTaskCenter.getObj());
                } else {
                    getView().onTaskCenterError(respondTaskCenter.getCode(), respondTaskCenter.getMessage());
                }
            } else if (obj instanceof RespondTaskToComplete) {  //submitTaskCompletion
                RespondTaskToComplete respondTaskToComplete = (RespondTaskToComplete) obj;
                if (200 == respondTaskToComplete.getCode()) {
                    // Any reply that arrives as RespondTaskToComplete ends here, whichever submit
                    // method sent it; the view gets the same success and error calls for both.
                    getView().onTaskSubmitted();
                } else {
                    getView().onTaskSubmitError(respondTaskToComplete.getCode(), respondTaskToComplete.getMessage());
                }
            } else if (obj instanceof RespondGetRewards) {  //领取奖励
                RespondGetRewards respondGetRewards = (RespondGetRewards) obj;
                if (200 == respondGetRewards.getCode()) {
                    getView().showRewardResult(respondGetRewards.getObj());
                } else {
                    getView().onRewardError(respondGetRewards.getCode(), respondGetRewards.getMessage());
                }
            } else if (obj instanceof RespondDailyTaskCompletion) {  //每日任务完成
                RespondDailyTaskCompletion respondDailyTaskCompletion = (RespondDailyTaskCompletion) obj;
                if (200 == respondDailyTaskCompletion.getCode()) {
                    getView().onDailyTaskCompleted();
                } else {
                    getView().onDailyTaskError(respondDailyTaskCompletion.getCode(), respondDailyTaskCompletion.getMessage());
                }
            } else if (obj instanceof RespondEarnings) { //用户收益
                RespondEarnings respondEarnings = (RespondEarnings) obj;
                if (200 == respondEarnings.getCode()) {
                    getView().showEarnings(respondEarnings.getObj());
                } else {
                    getView().onEarningsError(respondEarnings.getCode(), respondEarnings.getMessage());
                }
            } else if (obj instanceof RespondAppUi) {  //查询app ui
                RespondAppUi respondAppUi = (RespondAppUi) obj;
                if (200 == respondAppUi.getCode()) {
                    getView().showAppUi(respondAppUi.getObj());
                } else {
                    getView().onAppUiError(respondAppUi.getCode(), respondAppUi.getMessage());
                }
            } else if (obj instanceof RespondBuyTime) {  //购买时间
                RespondBuyTime respondBuyTime = (RespondBuyTime) obj;
                if (200 == respondBuyTime.getCode()) {
                    getView().showBuyTime(respondBuyTime.getObj());
                } else {
                    getView().onBuyTimeError(respondBuyTime.getCode(), respondBuyTime.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    /**
     * -  提交任务完成
     */
    @Override
    public void submitTaskCompletion() {
        if (isViewAttached()) {
            getView().showLoading();
            // Uses the same model as submitHappyCircleTask but calls postTaskToComplete.
            addSubscription(taskToCompleteModel.postTaskToComplete());
        }
    }

    @Override
    public void onError2(int errno, Throwable th) {
        if (isViewAttached()) {
            // errno and the throwable are ignored; the view only has loading hidden and gets no
            // error message.
            getView().hideLoading();
        }
    }
}
