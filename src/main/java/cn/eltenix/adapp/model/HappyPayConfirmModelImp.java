/*
 * Confirms a happy payment through one of two endpoints, chosen by overload. With money, the
 * request goes to ApiCalls.happyPayConfirmByPhone; without it, to ApiCalls.happyPayConfirm. Both
 * chains run on the io scheduler, observe on the Android main thread and report to the one
 * onListener. Because both overloads yield RespondHappyPayConfirm, the listener cannot tell from
 * the response type which variant answered.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class HappyPayConfirmModelImp implements HappyPayConfirmModel {
    public PresenterCallback onListener;

    public HappyPayConfirmModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * Sends shopId and money as given. Money is a string that is neither parsed nor checked here,
     * so its format is whatever the caller supplies.
     */
    @Override
    public Subscription postHappyPayConfirm(String shopId, String money) {
        //= 快乐支付
        return ApiCalls.happyPayConfirmByPhone(shopId, money)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondHappyPayConfirm>() {
                    @Override
                    public void onCall(RespondHappyPayConfirm respondHappyPayConfirm) {
                        HappyPayConfirmModelImp.this.onListener.onSuccess(respondHappyPayConfirm);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        HappyPayConfirmModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }

    /**
     * The one-argument form sends only shopId and uses a different ApiCalls method than the
     * two-argument form, yet it delivers the same response type.
     */
    @Override
    public Subscription postHappyPayConfirm(String shopId) {
        //= 快乐支付
        return ApiCalls.happyPayConfirm(shopId)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondHappyPayConfirm>() {
                    @Override
                    public void onCall(RespondHappyPayConfirm respondHappyPayConfirm) {
                        HappyPayConfirmModelImp.this.onListener.onSuccess(respondHappyPayConfirm);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        HappyPayConfirmModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
