package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for fetching company earnings over a start and end time.
 */
public interface CompanyEarningsModel {


    k_2 postCompanyEarnings(String companyId, String result, String start_time, String end_time);


}
