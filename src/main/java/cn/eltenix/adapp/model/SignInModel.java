/*
 * Contract for a sign-in request that takes no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface SignInModel {
    Subscription postSignIn();
}
