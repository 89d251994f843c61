/*
 * Contract for looking up one address by its id string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AddressByIdModel {

  Subscription postAddressById(String id);
    
}
