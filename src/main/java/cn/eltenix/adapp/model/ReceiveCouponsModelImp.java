package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondReceiveCoupons;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Model for claiming a coupon. The result goes to the callback given at construction.
 */
public class ReceiveCouponsModelImp implements ReceiveCouponsModel {
    public PresenterCallback onListener;

    public ReceiveCouponsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * 优惠券
     */
    @Override
    public k_2 postReceiveCoupons(String coupon_id) {
        k_2 subscription = ApiCalls.receiveCoupons(coupon_id)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondReceiveCoupons>() {
                    @Override
                    public void onCall(RespondReceiveCoupons respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        // The error code and throwable are forwarded unchanged.
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }
}
