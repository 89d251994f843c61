package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondAmountOfCalculation;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Forwards amountOfCalculation results to onListener.
 */
public class AmountOfCalculationModelImp implements AmountOfCalculationModel {
    /**
     * Public and mutable; it is read when the result arrives, not when the request starts.
     */
    public PresenterCallback onListener;

    public AmountOfCalculationModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 postAmountOfCalculation(String AdId,String ClientId,String StartTime, String EndTime, String OrderStr, String Version) {
        return ApiCalls.amountOfCalculation(AdId,ClientId,StartTime,EndTime,OrderStr,Version)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondAmountOfCalculation>() {
                    @Override
                    public void onCall(RespondAmountOfCalculation respond) {
                        // The result is delivered through the generic onSuccess.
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
