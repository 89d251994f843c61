/*
 * Declares the task banner request, returned as an RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface TaskBannerModel {

	Subscription postTaskBannerModel();
}
