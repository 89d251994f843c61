/*
 * Sends the old and new password to ApiCalls.changePassword, subscribed on Schedulers.io(), and on
 * the main thread passes a RespondChangePassword reply to onSuccess or a failure with its error
 * code to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondChangePassword;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * @Describe 修改登录密码接口
 */

public class ChangePasswordModelImp implements ChangePasswordModel {

    public PresenterCallback onListener;

    public ChangePasswordModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postChangePassword(String oldPassword, String newPassword) {
        // Argument order matters: both are String, so passing them the other way round compiles
        // and asks the server to change from the new value to the old.
        return ApiCalls.changePassword(oldPassword, newPassword)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondChangePassword>() {
                    @Override
                    public void onCall(RespondChangePassword respond) {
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
