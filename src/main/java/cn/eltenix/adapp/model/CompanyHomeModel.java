package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading the company home data over a time range.
 */
public interface CompanyHomeModel {


    k_2 postCompanyHome(String companyId, String start_time, String end_time);


}
