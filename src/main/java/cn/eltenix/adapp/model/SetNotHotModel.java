package cn.eltenix.adapp.model;

import o.k_2;

/**
 * The opposite of SetHotModel.postSetHot; also takes no token.
 */
public interface SetNotHotModel {
    //非热门
    k_2 postSetNotHot(String goodsId);

}
