package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for monthly business data and the two export requests, which take an email.
 */
public interface ShopReturnsDetailedByMonthModel {
    Subscription exportNow(String month,String email);
    Subscription exportMonth(String route,String platform_shop_id,String email);
    Subscription getBusinessSituationByMonth(String month,String platform_shop_id,String page,String route);
}
