package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Exchange request selected by type.
 */
public interface ExchangeMoneyModel {
    public Subscription postExchangeMoney(String type);
}
