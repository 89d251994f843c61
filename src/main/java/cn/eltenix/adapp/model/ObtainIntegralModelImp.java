/*
 * Sends one id to ApiCalls.obtainIntegral on the RxJava IO scheduler. It hands the
 * RespondObtainIntegral reply, or the status code and error, to the PresenterCallback on the
 * Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondObtainIntegral;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ObtainIntegralModelImp implements ObtainIntegralModel {

    /**
     * Shared by every call on this instance, so replies for several ids all land in the same
     * onSuccess.
     */
    public PresenterCallback onListener;

    public ObtainIntegralModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    /**
     * The id is forwarded as given. Each call subscribes anew, so calling twice with the same id
     * sends two requests.
     */
    @Override
    public Subscription postObtainIntegral(String id) {
        return ApiCalls.obtainIntegral(id).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondObtainIntegral>() {
                    @Override
                    public void onCall(RespondObtainIntegral RespondObtainIntegral) {
                        onListener.onSuccess(RespondObtainIntegral);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
