/*
 * Contract for loading shop home data, with or without a shop id, and for setting voice.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShopHomeModel {
    Subscription postShopHome();
    Subscription setVoice(String shopId);
    Subscription postShopHome(String shopId);
}
