package cn.eltenix.adapp.model;

import o.k_2;

public interface AdCompanyHomeModel {
    /**
     * postSysConf1 and postSysConf2 make the same request.
     */
    k_2 postSysConf1(String ticket);
    k_2 postPay1(String ticket);
    k_2 getClickEffect(String clickEffectTicket, String type, String keyId,String adTicket);
    k_2 postAdCompanyHome();
    k_2 postSysConf2(String ticket);
}
