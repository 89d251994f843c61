/*
 * Starts a parameterless home-page request and returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface HomeLotteryModel {
    Subscription postHome();
}
