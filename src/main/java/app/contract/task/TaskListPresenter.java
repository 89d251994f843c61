/*
 * Contract for loading the task list into TaskListView.
 */
package app.contract.task;

import app.base.Presenter;

public interface TaskListPresenter extends Presenter<TaskListView> {
    void loadTaskList();
}
