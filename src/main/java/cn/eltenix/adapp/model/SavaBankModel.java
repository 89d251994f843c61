package cn.eltenix.adapp.model;

import o.k_2;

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
    k_2 postSavaBank(String token, String accountType, String accountName, String accountCode, String depositBank);
}
