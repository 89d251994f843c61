/*
 * Receives one page of coupon records as a list, or an error code with a message.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondUserAllCoupons;

import app.base.MvpView;

import java.util.ArrayList;

public interface CouponsView extends MvpView {

    void showCoupons(ArrayList<RespondUserAllCoupons.ObjBean.RecordsBean> coupons);

    void showError(int code, String message);
}
