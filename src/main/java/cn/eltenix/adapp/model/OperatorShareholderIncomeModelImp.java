/*
 * Fetches one page of income for a shareholder through ApiCalls.operatorShareholderIncome on the
 * RxJava IO scheduler. The RespondShareholderIncome reply, or a status code and error, goes to the
 * PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShareholderIncome;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class OperatorShareholderIncomeModelImp implements OperatorShareholderIncomeModel {

    /**
     * Shared by all page requests on this instance, so replies for different pages or shareholders
     * arrive at the same onSuccess.
     */
    public PresenterCallback onListener;

    public OperatorShareholderIncomeModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postOperatorShareholderIncome(String pageNum, String pageSize,String shareholderId) {
        // The three strings are not parsed here, so a page number such as "0" reaches the API as
        // given.
        return ApiCalls.operatorShareholderIncome(pageNum, pageSize,shareholderId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondShareholderIncome>() {
                    @Override
                    public void onCall(RespondShareholderIncome RespondShareholderIncome) {
                        onListener.onSuccess(RespondShareholderIncome);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
