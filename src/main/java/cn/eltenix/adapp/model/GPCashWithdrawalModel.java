/*
 * Contract for a GP withdrawal request and a separate confirmation request.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface GPCashWithdrawalModel {
    public Subscription gpWithdrawal(String totalMoney,String bankId);

    public Subscription gpWithdrawalConfirmation();
}
