/*
 * Contract for the task center: loads its data, earnings per friend, app UI and buy time, and
 * submits tasks, daily missions and reward claims by id.
 */
package app.contract.task;

import app.base.Presenter;

public interface TaskCenterPresenter extends Presenter<TaskCenterView> {
    void loadTaskCenter();
    void getUserEarnings(String friendId);

    void submitHappyCircleTask();

    void dailyTaskCompletion(String missionId);

    void getAppUi(String page_type);

    void getTheRewards(String userMissingId);

    void submitTaskCompletion();

    void buyTime();
}
