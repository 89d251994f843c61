package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Exchange request for a num.
 */
public interface ExchangeMoneyModel {
    public Subscription postExchangeMoney(String num);
}
