package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for the task center: completing a daily task, claiming a reward, user earnings, and the
 * task list.
 */
public interface TaskCenterModel {
    Subscription dailyTaskCompletion(String missionId);

	/**
	 * Takes the same kind of task id as dailyTaskCompletion.
	 */
	Subscription getTheRewards(String userMissingId);

    /**
     * The friendId string is forwarded unchanged to select whose earnings are requested.
     */
    Subscription getUserEarnings(String friendId);

    /**
     * Loads the task center itself and takes no parameters.
     */
    Subscription postTaskCenter();
}
