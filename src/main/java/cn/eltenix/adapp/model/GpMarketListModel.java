/*
 * Two calls: a paged GP marketplace listing, and buying one GP order.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface GpMarketListModel {
    //= GP交易场
    Subscription gpMarketPlace(String pageNum,String pageSize,String code);

    //= 购买gp订单
    Subscription buyGpOrder(String id);
}
