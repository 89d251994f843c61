/*
 * Contract for the company home screen: two config lookups, a payment, a click effect and home
 * data, each returned as a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AdCompanyHomeModel {
    Subscription postSysConf1(String key);
    Subscription postPay1(String companyId);
    Subscription getClickEffect(String clickEffectTicket, String type, String keyId,String adTicket);
    Subscription postAdCompanyHome();
    Subscription postSysConf2(String key);
}
