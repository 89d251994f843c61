package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Starts a withdrawal of totalMoney.
 */
public interface ShareholderWithdrawalModel {
    /**提现
     *
     * @param totalMoney
     */
    Subscription postShareholderWithdrawal(String totalMoney);


}
