/*
 * Sends a tel and a version string to ApiCalls.chatImport and relays the result: the request is
 * subscribed on Schedulers.io(), and on the main thread a RespondTl_Import reply goes to onSuccess
 * while a failure goes to onError2 with its error code.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondTl_Import;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ChatImportModelImp implements ChatImportModel {
    /**
     * The callbacks look this field up when the reply arrives, so a listener set after the request
     * starts still receives its outcome.
     */
    public PresenterCallback onListener;

    public ChatImportModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription setChatImport(String tel,String version) {
        // Arguments are sent in the order tel, then version.
        return ApiCalls.chatImport(tel,version)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondTl_Import>() {
                    @Override
                    public void onCall(RespondTl_Import respond) {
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
