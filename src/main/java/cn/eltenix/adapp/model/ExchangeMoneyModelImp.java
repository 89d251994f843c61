/*
 * Submits an exchange request for a num value given as a String and reports the reply to a
 * presenter callback. The request is subscribed on RxJava's io scheduler and observed on the
 * Android main thread. It ends in onSuccess or onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondExchangeMoney;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangeMoneyModelImp implements ExchangeMoneyModel {

    public PresenterCallback onListener;

    public ExchangeMoneyModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * num is not parsed or range-checked here. For example, "0" or "-5" is passed to
     * ApiCalls.exchangeMoney exactly as received, and any rejection must come back through
     * onError2 or in the response.
     */
    @Override
    public Subscription postExchangeMoney(String num) {
        return ApiCalls.exchangeMoney(num)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondExchangeMoney>() {
                    @Override
                    public void onCall(RespondExchangeMoney respondExchangeMoney) {
                        onListener.onSuccess(respondExchangeMoney);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
