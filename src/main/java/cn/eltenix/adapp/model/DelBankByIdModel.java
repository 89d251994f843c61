/*
 * Contract for deleting a bank record by id as a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface DelBankByIdModel {
    public Subscription postDelBankById(String id);
}
