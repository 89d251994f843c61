/*
 * Loads the task situation for a task view. loadTaskSituation shows loading and subscribes to the
 * daily task list request. onSuccess hides loading, then shows a code-200 result or passes the
 * code and message to onSituationError.
 */
package app.presenter;

import app.contract.task.TaskSituationPresenter;
import app.contract.task.TaskSituationView;
import cn.eltenix.adapp.model.DailyTaskListModel;
import cn.eltenix.adapp.model.DailyTaskListModelImp;
import cn.eltenix.adapp.net.respond.RespondTaskSituation;

public class DailyTaskPresenter extends BasePresenter<TaskSituationView> implements
        TaskSituationPresenter {

    public DailyTaskListModel dailyTaskListModel = new DailyTaskListModelImp(this);

    @Override
    public void loadTaskSituation() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(dailyTaskListModel.postDailyTaskList());
        }
    }

    @Override
    public void onMessage(String parameter, String msg) {
        // The parameter and message are ignored; only loading is hidden.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object parameter) {
        if (isViewAttached()) {
            // Hidden first, before the type check, so any reply clears the indicator, and the
            // view's show or error method runs with loading already gone.
            getView().hideLoading();
            if (parameter instanceof RespondTaskSituation) {
                RespondTaskSituation result = (RespondTaskSituation) parameter;
                if (200 == (result.getCode())) {
                    getView().showTaskSituation(result.getObj());

                } else {
                    getView().onSituationError(result.getCode(), result.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
