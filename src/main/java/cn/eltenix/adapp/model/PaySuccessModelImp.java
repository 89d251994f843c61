package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondPaySuccess;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * Model that reports a payment result to the server through ApiCalls.paySuccess.
 */
public class PaySuccessModelImp implements PaySuccessModel {
    public PresenterCallback onListener;



    public PaySuccessModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postPaySuccess(String order_no,String pay_type, String trade_no, String total_amount, String pay_time, String pay_status) {
        Subscription subscription = ApiCalls.paySuccess(order_no,pay_type,trade_no,total_amount,pay_time,pay_status)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondPaySuccess>() {
                    @Override
                    public void onCall(RespondPaySuccess respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        // Failures reach the presenter through onFailure with the code and
                        // throwable unchanged.
                        onListener.onFailure(errCode, e);
                    }
                });
        return subscription;
    }
}
