/*
 * Contract for confirming an order identified by its sn string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ConfirmationOrderModel {


    Subscription postConfirmationOrder(String sn);


}
