package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for querying the GP marketplace and buying a GP order.
 */
public interface GpMarketListModel {
    //= GP交易场
    k_2 gpMarketPlace(String sellerId,String buyerId,String gpId);

    //= 购买gp订单
    k_2 buyGpOrder(String orderId);
}
