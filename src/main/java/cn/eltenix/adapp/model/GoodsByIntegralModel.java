package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Goods query by pageNum and pageSize.
 */
public interface GoodsByIntegralModel {

    public Subscription postGoodsByIntegral(String pageNum, String pageSize);
}
