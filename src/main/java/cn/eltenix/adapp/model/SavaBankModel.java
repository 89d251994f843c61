package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Saves the bank account details.
 */
public interface SavaBankModel {
    /**修改银行账号
     *
     * @param id
     * @param type
     * @param account
     * @param name
     * @param isDefault
     */
    Subscription postSavaBank(String id, String type, String account, String name, String isDefault);
}
