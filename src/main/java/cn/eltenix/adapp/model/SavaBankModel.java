package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Saves the bank account details for the token's account.
 */
public interface SavaBankModel {
    /**修改银行账号
     *
     * @param token
     * @param accountType
     * @param accountName
     * @param accountCode
     * @param depositBank
     */
    Subscription postSavaBank(String token, String accountType, String accountName, String accountCode, String depositBank);
}
