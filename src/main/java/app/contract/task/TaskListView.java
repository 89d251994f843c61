/*
 * Receives the task list entries, or the error code and message when the load fails.
 */
package app.contract.task;

import cn.eltenix.adapp.net.respond.RespondTaskList;

import app.base.MvpView;

import java.util.ArrayList;

public interface TaskListView extends MvpView {
    void showTaskList(ArrayList<RespondTaskList.TaskObj.TaskList> respondTaskList);
    void onTaskListError(int errCode, String errMsg);
}
