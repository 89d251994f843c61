/*
 * Starts a login from a token string and returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface LoginBytokenModel {
    Subscription postLoginBytoken(String token);
}
