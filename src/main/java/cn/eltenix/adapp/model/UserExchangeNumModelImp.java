/*
 * Calls ApiCalls.userExchangeNum without arguments on the io scheduler. On the main thread, it
 * passes the reply to onSuccess, or the error to onError2, of the PresenterCallback supplied at
 * construction.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserExchangeNum;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UserExchangeNumModelImp implements UserExchangeNumModel {
    /**
     * Public and mutable; both handlers read it at delivery time.
     */
    public PresenterCallback onListener;

    public UserExchangeNumModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The returned Subscription is the only handle for cancelling delivery. If it is discarded,
     * the callback still fires whenever the reply arrives.
     */
    @Override
    public Subscription postUserExchangeNum() {
        return ApiCalls.userExchangeNum()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserExchangeNum>() {
                            @Override
                            public void onCall(RespondUserExchangeNum respondUserExchangeNum) {
                                onListener.onSuccess(respondUserExchangeNum);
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
