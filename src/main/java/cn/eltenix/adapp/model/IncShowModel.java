/*
 * Starts a request for a shop's income overview and returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface IncShowModel {
    Subscription incShow(String shopId);
}
