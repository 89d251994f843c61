package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 获取指定商品中奖名单
 */

public interface WinningByShopModel {
    /**
     * page and limit are strings and are sent to the API unchanged.
     */
    k_2 postWinningByShop(String shopId,String page,String limit);
}
