/*
 * Logs in with a phone number and an SMS verification code through ApiCalls.loginByCode and
 * forwards RespondLoginByCode or the failure to the PresenterCallback. Unlike LoginByPwdModelImp,
 * this class stores no token and changes no application state, so the listener handles anything
 * that follows a successful login.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondLoginByCode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class LoginByCodeModelImp implements LoginByCodeModel{
    public PresenterCallback onListener;

    public LoginByCodeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postLoginByCode(String phone, String code) {
        //= 验证短信验证码登录接口
        return ApiCalls.loginByCode(phone,code)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondLoginByCode>() {
                    @Override
                    public void onCall(RespondLoginByCode respondLoginByCode) {
                        LoginByCodeModelImp.this.onListener.onSuccess(respondLoginByCode);
                    }
                }, new ErrorHandlerAction() {
                    // Here, code is the error code; it shadows the verification code argument of
                    // postLoginByCode.
                    @Override
                    public void onError(int code, Throwable t) {
                        LoginByCodeModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
