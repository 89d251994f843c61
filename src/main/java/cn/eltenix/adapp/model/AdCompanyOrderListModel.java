package cn.eltenix.adapp.model;

import o.k_2;

public interface AdCompanyOrderListModel {

    /**
     * The two overloads differ only by the trailing argument and call different endpoints.
     */
    k_2 getCompanyOrderList(String tickt, String page, String status, String orderkey,String customerId);
    k_2 getCompanyOrderList(String tickt, String page, String status, String orderkey);
    k_2 updateLogistics(String ticket, String orderId, String extId);
    k_2 getOrderEvaluation(String ticket);

}
