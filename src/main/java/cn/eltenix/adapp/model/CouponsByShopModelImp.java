/*
 * Handles coupon requests for a company: two list queries over a start and end time, both answered
 * with RespondCouponsByShop, and a take-off call answered with RespondTakeOFFCoupon. All three
 * methods share the presenter callback stored by the constructor and the same wiring. Each request
 * runs on the IO scheduler, results arrive on the Android main thread, success goes to onSuccess
 * and failure goes to onError2. One callback serves all three methods, so a presenter running
 * several at once must tell results apart by type. The two list queries return the same type.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCouponsByShop;
import cn.eltenix.adapp.net.respond.RespondTakeOFFCoupon;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CouponsByShopModelImp implements CouponsByShopModel {
    public PresenterCallback onListener;

    public CouponsByShopModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * Calls ApiCalls.couponsByShop. It takes the same arguments as getAllCouponsByShop but uses a
     * different endpoint.
     */
    @Override
    public Subscription postCouponsByShop(String companyId, String startTime, String endTime) {
        return ApiCalls
                .couponsByShop(companyId, startTime, endTime)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCouponsByShop>() {

                    @Override
                    public void onCall(RespondCouponsByShop couponsByShopBean) {
                        onListener.onSuccess(couponsByShopBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    @Override
    public Subscription getAllCouponsByShop(String companyId, String startTime, String endTime) {
        // Calls ApiCalls.allCouponsByShop. Its result has the same RespondCouponsByShop type as
        // postCouponsByShop, so onSuccess alone cannot tell which query answered.
        return ApiCalls
                .allCouponsByShop(companyId, startTime, endTime)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCouponsByShop>() {

                    @Override
                    public void onCall(RespondCouponsByShop couponsByShopBean) {
                        onListener.onSuccess(couponsByShopBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }


    @Override
    public Subscription takeOffCoupon(String couponId) {
        // Takes one coupon off by couponId through ApiCalls.takeOffCoupon. No company id is sent,
        // and each call issues a new request.
        return ApiCalls
                .takeOffCoupon(couponId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondTakeOFFCoupon>() {

                    @Override
                    public void onCall(RespondTakeOFFCoupon couponsByShopBean) {
                        onListener.onSuccess(couponsByShopBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
