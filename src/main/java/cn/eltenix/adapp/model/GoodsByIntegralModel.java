package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Goods query by type and id.
 */
public interface GoodsByIntegralModel {

    public Subscription postGoodsByIntegral(String type, String id);
}
