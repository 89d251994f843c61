package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading one goods item's details by id.
 */
public interface GoodsInfoModel {
    //= 商品详情
    k_2 postGoodsInfo(String id);
}
