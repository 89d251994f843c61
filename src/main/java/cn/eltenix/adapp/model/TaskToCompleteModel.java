package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for two task lists that share one response type.
 */
public interface TaskToCompleteModel {

	k_2 postTaskToComplete();
    /**
     * Returns the same response type as postTaskToComplete, although it calls a different API.
     */
    k_2 postTaskToHappyCircle();
}
