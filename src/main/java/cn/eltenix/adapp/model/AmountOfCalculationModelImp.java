/*
 * Forwards six String values to ApiCalls.amountOfCalculation and delivers the outcome to a
 * PresenterCallback on the Android main thread. A RespondAmountOfCalculation goes to onSuccess; an
 * error goes to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondAmountOfCalculation;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AmountOfCalculationModelImp implements AmountOfCalculationModel {
    public PresenterCallback onListener;

    public AmountOfCalculationModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postAmountOfCalculation(String shopId,String money,String userCouponId, String currentMoney, String silverTicketDiscount, String silverTicket) {
        // No parsing or arithmetic happens here: money, currentMoney and the silver-ticket values
        // leave exactly as the caller's Strings, in this order.
        return ApiCalls.amountOfCalculation(shopId,money,userCouponId,currentMoney,silverTicketDiscount,silverTicket)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondAmountOfCalculation>() {
                    @Override
                    public void onCall(RespondAmountOfCalculation respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }
}
