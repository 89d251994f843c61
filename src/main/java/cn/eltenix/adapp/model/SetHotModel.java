package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Goods flags; neither call takes a token.
 */
public interface SetHotModel {
    /**设为热门
     *
     * @param goodsId
     */
    k_2 postSetHot(String goodsId);


    /**
     * Sets a promotion for goodsId.
     */
    k_2 setPromotion(String goodsId);




}
