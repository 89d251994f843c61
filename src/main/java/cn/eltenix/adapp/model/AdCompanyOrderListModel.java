/*
 * Contract for a company's order screens: order lists, logistics updates and order evaluations.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AdCompanyOrderListModel {

    Subscription getCompanyOrderList(String pageNum, String pageSize, String flow, String month,String companyId);
    /**
     * Same name as the five-argument form but without flow; Java picks the overload by argument
     * count alone.
     */
    Subscription getCompanyOrderList(String pageNum, String pageSize, String month, String companyId);
    Subscription updateLogistics(String code, String logisticsName, String logistics);
    Subscription getOrderEvaluation(String code);

}
