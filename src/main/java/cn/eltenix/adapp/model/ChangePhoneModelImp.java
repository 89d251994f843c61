/*
 * Sends password, new phone number and code to ApiCalls.changePhone; the request is subscribed on
 * Schedulers.io() and, on the main thread, a RespondChangePhone reply goes to onSuccess and a
 * failure with its error code to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondChangePhone;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * @Describe 修改手机号接口
 */

public class ChangePhoneModelImp implements ChangePhoneModel {

    public PresenterCallback onListener;

    public ChangePhoneModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postChangePhone(String password, String phone, String code) {
        // All three are String and are forwarded in the order password, phone, code, so a mix-up
        // at the call site is not caught at compile time.
        return ApiCalls.changePhone(password, phone, code)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondChangePhone>() {
                    @Override
                    public void onCall(RespondChangePhone respond) {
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
