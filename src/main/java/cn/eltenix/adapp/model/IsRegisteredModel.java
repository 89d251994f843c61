/*
 * Starts a request asking whether a phone number is registered.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface IsRegisteredModel {
    Subscription postIsRegistered(String phone);
}
