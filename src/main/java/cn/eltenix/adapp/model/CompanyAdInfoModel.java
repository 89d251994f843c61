/*
 * Declares a lookup of company ad details by ad ID.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanyAdInfoModel {
    Subscription postCompanyAdInfo(String adId);
}
