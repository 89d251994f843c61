/*
 * Requests of the shop coupon screen: a paged coupon list for one shop and receiving one coupon.
 */
package app.contract.shop;

import app.base.Presenter;

//商家卡券列表与领取
public interface CouponsContract extends Presenter<CouponsListView> {
    void loadCoupons(boolean isShow, int currentPage, String shopId);

    void receiveCoupons(String id);
}
