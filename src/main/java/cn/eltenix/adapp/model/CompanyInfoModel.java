/*
 * Contract for requesting a company's information by its id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanyInfoModel {

    Subscription postCompanyInfo(String id);


}
