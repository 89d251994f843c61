/*
 * Passes old and new pay passwords to ApiCalls.changePayPassword, subscribing on Schedulers.io()
 * and handing back on the main thread either a RespondChangePayPassword reply to onSuccess or a
 * failure with its code to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondChangePayPassword;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * @Describe 修改支付密码接口
 */

public class ChangePayPasswordModelImp implements ChangePayPasswordModel {

    /**
     * Read inside the callbacks at reply time, so the listener current when the server answers is
     * the one told.
     */
    public PresenterCallback onListener;

    public ChangePayPasswordModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postChangePayPassword(String oldPassword, String newPassword) {
        // The passwords go on as given; no length or equality check happens here, so an empty new
        // password still reaches ApiCalls.
        return ApiCalls.changePayPassword(oldPassword, newPassword)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondChangePayPassword>() {
                    @Override
                    public void onCall(RespondChangePayPassword respond) {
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
