/*
 * Starts a parameterless sign-up request and returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface HomeModel {
    Subscription getSignUp();
}
