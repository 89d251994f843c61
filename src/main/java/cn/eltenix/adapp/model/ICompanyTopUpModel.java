package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for a company top-up using a bank name, a trade serial number and a merchant name.
 */
public interface ICompanyTopUpModel {
    k_2 postCompanyTopUp(String bankName, String tradeSno, String merchantName);
}
