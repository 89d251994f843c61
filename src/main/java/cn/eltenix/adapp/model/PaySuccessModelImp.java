/*
 * Reports a completed payment with shopId, couponId, silverTicket, money, payType and cid, and
 * forwards the server's answer to a presenter callback. All six values go unchecked and in the
 * same order to ApiCalls.paySuccess. The request runs on the IO scheduler, and results arrive on
 * the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondPaySuccess;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class PaySuccessModelImp implements PaySuccessModel {
    public PresenterCallback onListener;



    public PaySuccessModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postPaySuccess(String shopId,String couponId, String silverTicket, String money, String payType, String cid) {
        // money is a String here, and nothing in this method parses or checks it, so it must
        // already be in its final form.
        return ApiCalls.paySuccess(shopId,couponId,silverTicket,money,payType,cid)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondPaySuccess>() {
                    @Override
                    public void onCall(RespondPaySuccess respond) {
                        // The response object is passed on as is; reading its contents is left to
                        // the listener.
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }
}
