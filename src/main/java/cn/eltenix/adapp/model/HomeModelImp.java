/*
 * Issues the sign-up request through ApiCalls.signUp and reports the RespondSignUp or the failure
 * to the PresenterCallback. Subscription happens on the io scheduler and observation on the
 * Android main thread, so the listener can update views from its callbacks.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSignUp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class HomeModelImp implements HomeModel{
    public PresenterCallback onListener;

    public HomeModelImp(PresenterCallback onListener ) {
        this.onListener = onListener;
    }

    /**
     * Despite the get prefix, this method starts a request rather than returning stored data. The
     * result arrives only later, through onListener.
     */
    @Override
    public Subscription getSignUp() {

        //= SignUp接口
        return ApiCalls.signUp()

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondSignUp>() {
                    @Override
                    public void onCall(RespondSignUp respondSignUp) {
                        HomeModelImp.this.onListener.onSuccess(respondSignUp);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        HomeModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
