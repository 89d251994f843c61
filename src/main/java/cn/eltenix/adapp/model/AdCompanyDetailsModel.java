/*
 * Contract for loading one ad company's details by id as a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AdCompanyDetailsModel {

    Subscription getAdCompany(String companyId);
}
