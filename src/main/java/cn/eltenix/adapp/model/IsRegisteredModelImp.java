/*
 * Asks, through ApiCalls.isRegistered, whether a phone number is registered, and relays the
 * RespondIsRegistered or the failure to the PresenterCallback. The phone string is passed as
 * given, without trimming or format checks. The request runs on io and the answer arrives on the
 * Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondIsRegistered;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class IsRegisteredModelImp implements IsRegisteredModel {
    public PresenterCallback onListener;

    public IsRegisteredModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postIsRegistered(String phone) {

        //= 是否注册
        return ApiCalls.isRegistered(phone)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondIsRegistered>() {
                    @Override
                    public void onCall(RespondIsRegistered respondIsRegistered) {
                        // The registration answer sits inside the response. This class does not
                        // read it, and leaves the decision to the listener.
                        IsRegisteredModelImp.this.onListener.onSuccess(respondIsRegistered);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        IsRegisteredModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
