/*
 * Declares an ownership change by token, company ID and member phone.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanyChangeOwnershipModel {
    Subscription postCompanyChangeOwnership(String token, String company_id, String member_phone);
}
