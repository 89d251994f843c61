package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Updates the goods with this id; price is passed as a string.
 */
public interface SaveGoodsModel {
    /**修改商品
     *
     * @param token
     * @param id
     * @param goodsCategoryId
     * @param goodsBrandId
     * @param title
     * @param price
     * @param goodsPic
     * @param detailPic
     */
    Subscription postSaveGoods(String token, String id, String goodsCategoryId, String goodsBrandId, String title,
                               String price, String goodsPic, String detailPic);


}
