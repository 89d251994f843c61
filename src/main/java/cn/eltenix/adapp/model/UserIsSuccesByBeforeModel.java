/*
 * Declares one request keyed by an idCardNumber string, returning a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserIsSuccesByBeforeModel {
    Subscription postUserIsSuccesByBefore(String idCardNumber);
}
