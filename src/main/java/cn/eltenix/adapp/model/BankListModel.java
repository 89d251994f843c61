package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for a bank list request with no arguments.
 */
public interface BankListModel {
    k_2 postBankList();
}
