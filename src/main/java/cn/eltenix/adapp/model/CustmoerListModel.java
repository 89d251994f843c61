/*
 * Contract for requesting the customer list and returning its cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CustmoerListModel {
    public Subscription getCustomerList();
}
