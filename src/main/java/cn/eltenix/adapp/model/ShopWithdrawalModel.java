package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for a shop withdrawal, given a total and a shop id.
 */
public interface ShopWithdrawalModel {
    Subscription postShopWithdrawal(String totalMoney,String shopId);
}
