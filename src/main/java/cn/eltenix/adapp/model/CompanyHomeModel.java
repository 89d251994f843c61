package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for loading the company home data over a time range.
 */
public interface CompanyHomeModel {


    Subscription postCompanyHome(String companyId, String start_time, String end_time);


}
