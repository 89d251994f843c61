package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for the task center: completing a daily task, claiming a reward, user earnings, and the
 * task list.
 */
public interface TaskCenterModel {
    k_2 dailyTaskCompletion(String taskId);

	/**
	 * Takes the same kind of task id as dailyTaskCompletion.
	 */
	k_2 getTheRewards(String taskId);

    /**
     * The type string is forwarded unchanged to select which earnings are requested.
     */
    k_2 getUserEarnings(String type);

    /**
     * Loads the task center itself and takes no parameters.
     */
    k_2 postTaskCenter();
}
