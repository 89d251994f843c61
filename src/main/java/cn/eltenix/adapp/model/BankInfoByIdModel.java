package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for fetching one bank's details by id.
 */
public interface BankInfoByIdModel {
    Subscription postBankInfoById(String id);
}
