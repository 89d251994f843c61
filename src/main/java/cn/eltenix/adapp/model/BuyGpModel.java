package cn.eltenix.adapp.model;

import rx.Subscription;

public interface BuyGpModel {
    /**
     * Buys GP with a discount price and payment password.
     */
    Subscription postBuyGp(String token, String discount_price, String payment_pass);
}
