/*
 * Contract for a company top-up request taking company id, money and type.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ICompanyTopUpModel {
    Subscription postCompanyTopUp(String companyId, String money, String type);
}
