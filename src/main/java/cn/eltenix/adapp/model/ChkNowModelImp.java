/*
 * Runs the parameterless ApiCalls.chkNow request for the ChkNowModel interface from the bean
 * package, subscribing on Schedulers.io() and passing a RespondChkNow reply to onSuccess or a
 * failure with its code to onError2 on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.model.bean.ChkNowModel;
import cn.eltenix.adapp.net.respond.RespondChkNow;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ChkNowModelImp implements ChkNowModel {
    public PresenterCallback onListener;

    public ChkNowModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription chkNow() {
        // Each call starts a fresh request; unsubscribing the returned Subscription before the
        // reply keeps either callback from reaching a presenter whose view is gone.
        return ApiCalls.chkNow()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondChkNow>() {
                    @Override
                    public void onCall(RespondChkNow respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }
}
