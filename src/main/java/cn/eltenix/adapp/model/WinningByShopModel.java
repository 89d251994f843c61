package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 获取指定商品中奖名单
 */

public interface WinningByShopModel {
    /**
     * pageNum, pageSize and shopId are strings and are sent to the API unchanged.
     */
    Subscription postWinningByShop(String pageNum,String pageSize,String shopId);
}
