/*
 * Declares one argument-free bank list request returning a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface BankListModel {
    Subscription postBankList();
}
