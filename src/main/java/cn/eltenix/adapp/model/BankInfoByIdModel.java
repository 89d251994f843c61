package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for fetching one bank's details by bankID.
 */
public interface BankInfoByIdModel {
    k_2 postBankInfoById(String bankID);
}
