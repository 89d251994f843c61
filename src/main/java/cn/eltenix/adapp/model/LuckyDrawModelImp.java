/*
 * Runs the lucky draw request through ApiCalls.luckyDraw, subscribing on the RxJava IO scheduler
 * and observing on the Android main thread. Its reply is a RespondLuckyDraw for onSuccess, or a
 * status code and error for onError2, on the callback passed in.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondLuckyDraw;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class LuckyDrawModelImp implements LuckyDrawModel {

    /**
     * Both callbacks read this field when they fire, so reassigning it before a reply arrives
     * redirects that reply.
     */
    public PresenterCallback onListener;

    public LuckyDrawModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postLuckyDraw() {
        return ApiCalls.luckyDraw().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondLuckyDraw>() {
                    @Override
                    public void onCall(RespondLuckyDraw RespondLuckyDraw) {
                        // The response object is passed on as received, with no inspection here.
                        onListener.onSuccess(RespondLuckyDraw);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
