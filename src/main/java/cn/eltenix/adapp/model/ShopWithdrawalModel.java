package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for a shop withdrawal, given a status and a total.
 */
public interface ShopWithdrawalModel {
    Subscription postShopWithdrawal(String status,String total);
}
