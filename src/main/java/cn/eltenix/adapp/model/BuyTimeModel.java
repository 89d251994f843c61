/*
 * Declares buyTime, a request with no arguments that returns a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface BuyTimeModel {
    Subscription buyTime();
}
