package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for loading a page of the company home data for a date.
 */
public interface CompanyHomeModel {


    Subscription postCompanyHome(String pageNum, String pageSize, String date);


}
