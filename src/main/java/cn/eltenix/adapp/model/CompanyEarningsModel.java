package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for fetching company earnings over a start and end time.
 */
public interface CompanyEarningsModel {


    Subscription postCompanyEarnings(String companyId, String result, String start_time, String end_time);


}
