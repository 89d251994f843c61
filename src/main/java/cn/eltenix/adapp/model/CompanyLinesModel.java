/*
 * Contract for requesting company lines data for one company id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanyLinesModel {

    Subscription postCompanyLines(String companyId);


}
