package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Two requests, each sending one card's cardId: getIsBuyCard and postBuyCard.
 */
public interface BuyCardModel {
    Subscription getIsBuyCard(String cardId);
    Subscription postBuyCard(String cardId);
}
