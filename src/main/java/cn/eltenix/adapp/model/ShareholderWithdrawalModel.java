package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Starts a withdrawal for the token's account.
 */
public interface ShareholderWithdrawalModel {
    /**提现
     *
     * @param token
     */
    Subscription postShareholderWithdrawal(String token);


}
