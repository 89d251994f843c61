package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for loading a page of detailed company returns for a date.
 */
public interface CompanyReturnsDetailedModel {


    Subscription postCompanyReturnsDetailed(String pageNum, String pageSize, String companyId, String date);


}
