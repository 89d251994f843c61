package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading shareholder income for a company over a time range.
 */
public interface CompanyShareholderIncomeModel {


    k_2 postCompanyShareholderIncom(String companyId, String start_time, String end_time);


}
