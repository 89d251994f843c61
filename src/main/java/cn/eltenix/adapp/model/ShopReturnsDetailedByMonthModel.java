/*
 * Contract for two shop exports to sendTo, one of them taking a month, and for a paged monthly
 * business situation query.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShopReturnsDetailedByMonthModel {
    Subscription exportNow(String shopId,String sendTo);
    Subscription exportMonth(String shopId,String month,String sendTo);
    Subscription getBusinessSituationByMonth(String pageNum,String pageSize,String shopId,String date);
}
