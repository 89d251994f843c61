/*
 * Contract for requesting one page of the company order list.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanyOrderListModel {


    Subscription postCompanyOrderList(String pageNum, String pageSize);


}
