/*
 * Requests cost data for one company through ApiCalls.costByFiveDay and hands the
 * RespondCostByFiveDay response to the presenter callback stored by the constructor. A failure
 * goes to onError2 with a code and a Throwable. The request is subscribed on the IO scheduler and
 * observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCostByFiveDay;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CostByFiveDayModelImp implements CostByFiveDayModel {
    public PresenterCallback onListener;

    public CostByFiveDayModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postCostByFiveDay(String companyId) {
        // companyId is the only argument; no date or range is passed from here.
        return ApiCalls
                .costByFiveDay(companyId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCostByFiveDay>() {

                    @Override
                    public void onCall(RespondCostByFiveDay companyCostByFiveDayBean) {
                        onListener.onSuccess(companyCostByFiveDayBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
