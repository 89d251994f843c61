/*
 * Claims a coupon by its id and forwards the server's answer or error to a presenter callback.
 * couponsId goes unchanged to ApiCalls.receiveCoupons. The request runs on the IO scheduler, and
 * results arrive on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondReceiveCoupons;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ReceiveCouponsModelImp implements ReceiveCouponsModel {
    /**
     * Read by both handlers at delivery time; a null value fails with NullPointerException when
     * the answer arrives.
     */
    public PresenterCallback onListener;

    public ReceiveCouponsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * 优惠券
     */
    @Override
    public Subscription postReceiveCoupons(String couponsId) {
        return ApiCalls.receiveCoupons(couponsId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondReceiveCoupons>() {
                    @Override
                    public void onCall(RespondReceiveCoupons respond) {
                        // The response object is passed on as is; reading its contents is left to
                        // the listener.
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }
}
