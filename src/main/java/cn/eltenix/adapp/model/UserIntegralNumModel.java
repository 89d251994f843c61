/*
 * Declares one request without arguments, returning a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserIntegralNumModel {
    Subscription postUserIntegralNum();
}
