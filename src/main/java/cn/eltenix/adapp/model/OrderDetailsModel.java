/*
 * Declares the order details request, keyed by a string code, returning its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface OrderDetailsModel {

    Subscription postOrderDetails(String code);
}
