/*
 * Callbacks for TaskCenterPresenter. Data arrives through show methods: the task center object,
 * the app UI list, a list of earnings, the buy time and a plain reward text. Each request has its
 * own error method taking a code and message, and task submission and daily task completion report
 * success with no data.
 */
package app.contract.task;

import cn.eltenix.adapp.model.bean.EarningBean;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondTaskCenter;

import app.base.MvpView;

import java.util.ArrayList;
import java.util.List;

public interface TaskCenterView extends MvpView {
    void showTaskCenter(RespondTaskCenter.TaskObj respondTaskCenter);
    void showAppUi(ArrayList<RespondAppUi.ObjBean> appUi);
    void onDailyTaskError(int errCode, String errMsg);
    void onBuyTimeError(int errCode, String errMsg);
    void onEarningsError(int errCode, String errMsg);
    void onRewardError(int errCode, String errMsg);
    void onTaskSubmitError(int errCode, String errMsg);
    void onAppUiError(int errCode, String errMsg);
    void showEarnings(List<EarningBean> earnings);
    void onTaskCenterError(int errCode, String errMsg);
    void onTaskSubmitted();
    void showBuyTime(RespondBuyTime.ObjBean respondBuyTime);
    void onDailyTaskCompleted();
    void showRewardResult(String con);
}
