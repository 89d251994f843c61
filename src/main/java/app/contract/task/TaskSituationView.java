/*
 * Receives the task situation object, or an error code and message.
 */
package app.contract.task;

import cn.eltenix.adapp.net.respond.RespondTaskSituation;

import app.base.MvpView;

public interface TaskSituationView extends MvpView {
    void showTaskSituation(RespondTaskSituation.TaskSituation respondTaskSituation);
    void onSituationError(int errCode, String errMsg);
}
