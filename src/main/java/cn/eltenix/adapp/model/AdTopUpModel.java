package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for topping up an ad; the company id, money and type are passed on as plain strings.
 */
public interface AdTopUpModel {

  Subscription postAdTopUp(String companyId, String money, String type);
    
}
