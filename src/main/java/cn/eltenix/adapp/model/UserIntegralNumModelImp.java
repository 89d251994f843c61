/*
 * Fetches the integral count with no parameters. ApiCalls.userIntegralNum() runs on the IO
 * scheduler and its RespondUserIntegralNum goes to onSuccess on the main thread. Failures go to
 * onError2 with the status and throwable from ErrorHandlerAction.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserIntegralNum;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserIntegralNumModelImp implements UserIntegralNumModel {

    /**
     * Looked up when a result arrives, so it must be set and non-null by then; nothing in this
     * class clears it after delivery.
     */
    public PresenterCallback onListener;

    public UserIntegralNumModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserIntegralNum() {
        return ApiCalls.userIntegralNum().asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserIntegralNum>() {
                    @Override
                    public void onCall(RespondUserIntegralNum bean) {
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
