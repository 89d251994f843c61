/*
 * Sends the caller's idCardNumber to ApiCalls.userIsSuccesByBefore on the IO scheduler. It reports
 * the RespondUserIsSuccesByBefore, or an error status with its throwable, to the stored
 * PresenterCallback on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserIsSuccesByBefore;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserIsSuccesByBeforeModelImp implements UserIsSuccesByBeforeModel {

    public PresenterCallback onListener;

    public UserIsSuccesByBeforeModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserIsSuccesByBefore(String idCardNumber) {
        // The number is passed to ApiCalls untouched, with no trimming, format or null check.
        // Unsubscribing the returned Subscription stops either callback from firing.
        return ApiCalls.userIsSuccesByBefore(idCardNumber).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserIsSuccesByBefore>() {
                    @Override
                    public void onCall(RespondUserIsSuccesByBefore bean) {
                        onListener.onSuccess(bean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int status, Throwable throwable) {
                        onListener.onError2(status, throwable);
                    }
                });
    }

}
