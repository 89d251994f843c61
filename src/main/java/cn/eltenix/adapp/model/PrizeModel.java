package cn.eltenix.adapp.model;

import rx.Subscription;

public interface PrizeModel {
    /**
     * orderLuckyId is passed on to the prize request as given.
     */
    Subscription postPrize(String orderLuckyId);
}
