/*
 * Contract for requesting one page of company earnings filtered by date.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanyEarningsModel {


    Subscription postCompanyEarnings(String companyId, String pageNum, String pageSize, String date);


}
