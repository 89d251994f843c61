/*
 * Requests coupons for one shopId from ApiCalls.userCoupons, with the work on the io scheduler and
 * delivery on the main thread. Success goes to onSuccess and failure to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserCoupons;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UserCouponsModelImp implements UserCouponsModel {
    /**
     * One listener per instance, and every request from this object reports to it.
     */
    public PresenterCallback onListener;

    public UserCouponsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * shopId is passed through unchecked, so a null or empty id is handed to ApiCalls as is.
     */
    @Override
    public Subscription postUserCoupons(String shopId) {
        return ApiCalls.userCoupons(shopId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserCoupons>() {
                            @Override
                            public void onCall(RespondUserCoupons respondUserCoupons) {
                                onListener.onSuccess(respondUserCoupons);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                // Forwards the code supplied by ErrorHandlerAction unchanged.
                                onListener.onError2(code, e);
                            }
                        }
                );
    }
}
