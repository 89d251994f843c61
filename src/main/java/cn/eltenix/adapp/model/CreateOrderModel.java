/*
 * Contract for creating an order from a goods id, an address id and a remark.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CreateOrderModel {

    Subscription postCreateOrder(String goodsId, String addressId, String remark);


}
