/*
 * Fetches one page of coupons from ApiCalls.userAllCoupons, with the call on the io scheduler. The
 * reply or error is delivered on the main thread to the PresenterCallback.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserAllCoupons;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UserAllCouponsModelImp implements UserAllCouponsModel {
    public PresenterCallback onListener;

    public UserAllCouponsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * pageNum and pageSize are Strings passed through unparsed, for example "1" and "20". Nothing
     * here checks that they are numeric or positive.
     */
    @Override
    public Subscription postUserAllCoupons(String pageNum, String pageSize) {
        return ApiCalls.userAllCoupons(pageNum, pageSize)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserAllCoupons>() {
                            @Override
                            public void onCall(RespondUserAllCoupons respondUserAllCoupons) {
                                // Every page's reply goes to the same onSuccess, so a listener
                                // that loads several pages must tell them apart itself.
                                onListener.onSuccess(respondUserAllCoupons);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                onListener.onError2(code, e);
                            }
                        }
                );
    }
}
