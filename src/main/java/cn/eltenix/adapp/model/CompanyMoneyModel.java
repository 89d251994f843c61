package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading company money data from a single result string.
 */
public interface CompanyMoneyModel {


    k_2 postCompanyMoney(String result);


}
