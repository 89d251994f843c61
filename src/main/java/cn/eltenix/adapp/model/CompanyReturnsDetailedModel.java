package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for loading detailed company returns over a time range.
 */
public interface CompanyReturnsDetailedModel {


    Subscription postCompanyReturnsDetailed(String companyId, String result, String start_time, String end_time);


}
