/*
 * Declares one parameterless request, postUserExchangeNum, returning its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserExchangeNumModel {
    Subscription postUserExchangeNum();
}
