/*
 * Declares one parameterless request for a bank list, returning its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserBankListModel {
    Subscription postUserBankList();
}
