package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Updates the goods with this id; price is passed as a string.
 */
public interface SaveGoodsModel {
    /**修改商品
     *
     * @param id
     * @param shopId
     * @param img
     * @param name
     * @param price
     * @param introduce
     * @param remark
     * @param isHot
     */
    Subscription postSaveGoods(String id, String shopId, String img, String name, String price,
                               String introduce, String remark, String isHot);


}
