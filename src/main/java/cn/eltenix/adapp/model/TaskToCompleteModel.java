/*
 * Declares two task requests, to-complete and happy-circle, each returning a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface TaskToCompleteModel {

	Subscription postTaskToComplete();
    Subscription postTaskToHappyCircle();
}
