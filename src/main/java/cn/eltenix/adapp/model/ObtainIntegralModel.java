/*
 * Declares the integral request for one string id, returning its RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ObtainIntegralModel {

    Subscription postObtainIntegral(String id);
}
