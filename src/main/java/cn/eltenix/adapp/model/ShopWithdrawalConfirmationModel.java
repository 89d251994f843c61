/*
 * Contract for a shop withdrawal confirmation request that takes no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShopWithdrawalConfirmationModel {
    Subscription shopWithdrawalConfirmation();
}
