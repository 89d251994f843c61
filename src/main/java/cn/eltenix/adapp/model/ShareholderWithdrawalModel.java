package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Starts a withdrawal for the token's account.
 */
public interface ShareholderWithdrawalModel {
    /**提现
     *
     * @param token
     */
    k_2 postShareholderWithdrawal(String token);


}
