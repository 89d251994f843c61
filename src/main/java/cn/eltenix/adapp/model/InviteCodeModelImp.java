/*
 * Fetches the invite code through ApiCalls.inviteCode and passes RespondInviteCode or the failure
 * to the PresenterCallback. The request runs on the io scheduler and its result is delivered on
 * the Android main thread. The returned Subscription is the caller's means of cancelling delivery.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondInviteCode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class InviteCodeModelImp implements InviteCodeModel {
    public PresenterCallback onListener;

    public InviteCodeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postInviteCode() {
        //= 邀请码
        return ApiCalls.inviteCode()

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondInviteCode>() {
                    @Override
                    public void onCall(RespondInviteCode respondInviteCode) {
                        InviteCodeModelImp.this.onListener.onSuccess(respondInviteCode);
                    }
                }, new ErrorHandlerAction() {
                    // The error code and Throwable come from ErrorHandlerAction and reach
                    // onFailure untouched; nothing here retries.
                    @Override
                    public void onError(int code, Throwable t) {
                        InviteCodeModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
