/*
 * Starts a paged, shop-filtered goods-list request and returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface GoodsListByShopModel {
    //= 获取商城商品列表(根据店铺分组)
    Subscription postGoodsListByShop(String pageNum,String pageSize,String shopId);
}
