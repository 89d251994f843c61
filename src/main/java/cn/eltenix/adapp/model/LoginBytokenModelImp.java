/*
 * Logs in with a token through ApiCalls.loginBytoken and forwards RespondLoginBytoken or the
 * failure to the PresenterCallback. The request runs on io and delivery happens on the Android
 * main thread. Unlike LoginByPwdModelImp, it neither stores a token nor changes application state,
 * whatever the response code.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondLoginBytoken;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class LoginBytokenModelImp implements LoginBytokenModel {
    public PresenterCallback onListener;

    public LoginBytokenModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The caller passes the token in; this class does not read it from PrefsStore.
     */
    @Override
    public Subscription postLoginBytoken(String token) {
        //= 通过token登陆
        return ApiCalls.loginBytoken(token)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondLoginBytoken>() {
                    @Override
                    public void onCall(RespondLoginBytoken respondLoginBytoken) {
                        LoginBytokenModelImp.this.onListener.onSuccess(respondLoginBytoken);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        LoginBytokenModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
