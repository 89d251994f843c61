/*
 * Declares two requests keyed by goodsId, one marking goods as hot and one setting a promotion.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface SetHotModel {
    /**设为热门
     *
     * @param goodsId
     */
    Subscription postSetHot(String goodsId);


    Subscription setPromotion(String goodsId);




}
