/*
 * Contract for deleting one address by id, returning a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface DelAddressByIdModel {

    public Subscription postDelAddressById(String id);
}
