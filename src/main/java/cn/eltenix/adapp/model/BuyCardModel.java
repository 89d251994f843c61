package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Two requests: getIsBuyCard takes clientId, and postBuyCard takes one value.
 */
public interface BuyCardModel {
    Subscription getIsBuyCard(String cardId);
    Subscription postBuyCard(String cardId);
}
