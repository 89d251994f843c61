package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Two requests: getIsBuyCard takes clientId, and postBuyCard takes one value.
 */
public interface BuyCardModel {
    k_2 getIsBuyCard(String clientId);
    k_2 postBuyCard(String value);
}
