package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AdCompanyOrderListModel {

    /**
     * The two overloads differ only by the trailing argument and call different endpoints.
     */
    Subscription getCompanyOrderList(String tickt, String page, String status, String orderkey,String customerId);
    Subscription getCompanyOrderList(String tickt, String page, String status, String orderkey);
    Subscription updateLogistics(String ticket, String orderId, String extId);
    Subscription getOrderEvaluation(String ticket);

}
