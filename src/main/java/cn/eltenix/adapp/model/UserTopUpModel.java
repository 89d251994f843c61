/*
 * Declares one request taking money and type strings, returning a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserTopUpModel {
    Subscription postUserTopUp(String money, String type);
}
