package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for topping up an ad; the fee and password are passed on as plain strings.
 */
public interface AdTopUpModel {

  Subscription postAdTopUp(String id, String fee, String pwd);
    
}
