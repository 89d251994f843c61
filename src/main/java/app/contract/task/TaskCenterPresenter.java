package app.contract.task;

import app.base.Presenter;

/**
 * Presenter contract for the task center: tasks, earnings, rewards, page UI and trading time.
 */
public interface TaskCenterPresenter extends Presenter<TaskCenterView> {
    void loadTaskCenter();
    void getUserEarnings(String user_id);

    void loadEarnings();

    void dailyTaskCompletion(String task_id);

    void getAppUi(String page_type);

    void getTheRewards(String task_id);

    void loadRewards();

    void buyTime();
}
