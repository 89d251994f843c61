/*
 * Posts a new shop's fields and returns that request's Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of AddShopModelImp.
 */
public interface AddShopModel {
    Subscription postAddShop(String name, String phone, String beginTime, String endTime, String address, String discount, String earnings, String type, String areaName, String reaCode);
}
