/*
 * Requests the silver-ticket count with no arguments on the IO scheduler. It forwards the
 * RespondUserSilverTicketNum, or the error status and throwable, to the constructor's
 * PresenterCallback on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserSilverTicketNum;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserSilverTicketNumModelImp implements UserSilverTicketNumModel {

    public PresenterCallback onListener;

    public UserSilverTicketNumModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserSilverTicketNum() {
        return ApiCalls.userSilverTicketNum().asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserSilverTicketNum>() {
                    @Override
                    public void onCall(RespondUserSilverTicketNum bean) {
                        // Every parsed response is passed on regardless of its code; only failures
                        // reported through ErrorHandlerAction take the onError2 path.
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
