package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for listing the goods of one shop.
 */
public interface AllGoodsByShopModel {
    k_2 postAllGoodsByShop(String version, String pageIndex, String shopID);

}
