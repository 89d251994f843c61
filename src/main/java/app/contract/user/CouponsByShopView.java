package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondCouponsByShop;

import java.util.ArrayList;

/**
 * Shop coupon list with an empty state and separate load and action errors.
 */
public interface CouponsByShopView extends MvpView {
    void showCoupons(ArrayList<RespondCouponsByShop.ObjBean.RecordsBean> data);

    void showEmpty();

    void showCouponError(int code, String msg);

    void showLoadFailure(int code, String msg);
}
