package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondCouponsByShop;

import java.util.ArrayList;

/**
 * Shop coupon list and taking a coupon off, each with its own failure callback.
 */
public interface CouponsByShopView extends MvpView {
    void showCoupons(ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> data);

    void onCouponTakenOff();

    void showCouponError(int code, String msg);

    void onTakeOffError(int code, String msg);
}
