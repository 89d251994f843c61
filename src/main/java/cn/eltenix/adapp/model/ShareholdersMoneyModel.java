/*
 * Contract for a shareholder money request that takes no arguments and returns a cancellable
 * Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShareholdersMoneyModel {
    Subscription postShareholdersMoney();
}
