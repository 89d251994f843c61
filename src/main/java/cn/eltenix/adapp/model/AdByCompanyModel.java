/*
 * Contract for fetching one page of a company's ads, with the paging values passed as strings.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AdByCompanyModel {
    Subscription postAdByCompany(String pageNum,String pageSize,String companyId);

}
