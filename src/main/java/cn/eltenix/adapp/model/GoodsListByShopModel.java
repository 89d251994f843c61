package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading mall goods grouped by shop.
 */
public interface GoodsListByShopModel {
    //= 获取商城商品列表(根据店铺分组)
    k_2 postGoodsListByShop(String goodsName,String profileId,String userId);
}
