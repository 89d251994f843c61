/*
 * Contract for requesting money data for one company by its id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanyMoneyModel {


    Subscription postCompanyMoney(String companyId);


}
