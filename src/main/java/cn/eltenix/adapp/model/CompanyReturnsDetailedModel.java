package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading detailed company returns over a time range.
 */
public interface CompanyReturnsDetailedModel {


    k_2 postCompanyReturnsDetailed(String companyId, String result, String start_time, String end_time);


}
