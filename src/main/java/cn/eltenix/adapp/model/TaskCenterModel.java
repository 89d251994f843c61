package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for the task center: completing a daily task, claiming a reward, user earnings, and the
 * task list.
 */
public interface TaskCenterModel {
    Subscription dailyTaskCompletion(String taskId);

	/**
	 * Takes the same kind of task id as dailyTaskCompletion.
	 */
	Subscription getTheRewards(String taskId);

    /**
     * The type string is forwarded unchanged to select which earnings are requested.
     */
    Subscription getUserEarnings(String type);

    /**
     * Loads the task center itself and takes no parameters.
     */
    Subscription postTaskCenter();
}
