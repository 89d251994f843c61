package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading company info from a single result string.
 */
public interface CompanyInfoModel {

    k_2 postCompanyInfo(String result);


}
