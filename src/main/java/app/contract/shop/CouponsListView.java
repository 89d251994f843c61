/*
 * Screen side of CouponsContract: coupons arrive as RecordsBean entries, while receiving a coupon
 * reports the whole RespondReceiveCoupons response.
 */
package app.contract.shop;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondCouponsByShop;
import cn.eltenix.adapp.net.respond.RespondReceiveCoupons;

import java.util.ArrayList;

/**
 * 商家卡券列表UI回调接口
 */
public interface CouponsListView extends MvpView {
    void showCoupons(ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> coupons);

    void showCouponsError(int code, String message);

    void showReceiveCoupons(RespondReceiveCoupons respond);

    void showReceiveCouponsError(int code, String message);
}
