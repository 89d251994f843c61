/*
 * Starts a parameterless happy-circle type request and returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface HappyCircleTypeModel {
    Subscription postHappyCircleType();
}
