/*
 * Declares one parameterless request for the user's address list, returning its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserAddressListModel {
    Subscription postUserAddressList();
}
