/*
 * Sends the given payment password for verification and reports the server reply or an error to a
 * PresenterCallback stored at construction. The call goes out on the io scheduler, and both
 * outcomes are observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 校验支付密码
 */

public class VerifyPayPwdModelImp implements VerifyPayPwdModel{

    public PresenterCallback onListener;

    @Override
    public Subscription postVerifyPayPwd(String payPwd) {
        // payPwd is passed unchanged, with no trimming or empty check.
        return ApiCalls.verifyPayPwd(payPwd).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondVerifyPayPwd>() {
                    @Override
                    public void onCall(RespondVerifyPayPwd respondVerifyPayPwd) {
                        // The response is forwarded without being inspected, so reading the result
                        // of the check from it is up to the listener.
                        onListener.onSuccess(respondVerifyPayPwd);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code,e);
                    }
                });
    }
    public VerifyPayPwdModelImp(PresenterCallback callback){
        this.onListener=callback;
    }
}
