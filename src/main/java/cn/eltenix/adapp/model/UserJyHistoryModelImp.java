/*
 * Runs ApiCalls.userJyHistory() on the IO scheduler and forwards the RespondUserJyHistory to the
 * constructor's PresenterCallback on the main thread. An error reaches onError2 instead, with the
 * status and throwable from ErrorHandlerAction.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserJyHistory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserJyHistoryModelImp implements UserJyHistoryModel {

    public PresenterCallback onListener;

    public UserJyHistoryModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserJyHistory() {
        return ApiCalls.userJyHistory().asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserJyHistory>() {
                    @Override
                    public void onCall(RespondUserJyHistory bean) {
                        // Every response is forwarded as received, without looking at its code, so
                        // the listener decides what counts as success.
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
