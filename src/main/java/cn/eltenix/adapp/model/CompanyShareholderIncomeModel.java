/*
 * Contract for requesting a company's shareholder income between a start and an end time.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanyShareholderIncomeModel {


    Subscription postCompanyShareholderIncom(String companyId, String start_time, String end_time);


}
