/*
 * Contract for loading the task situation into TaskSituationView.
 */
package app.contract.task;

import app.base.Presenter;

public interface TaskSituationPresenter extends Presenter<TaskSituationView> {
    void loadTaskSituation();
}
