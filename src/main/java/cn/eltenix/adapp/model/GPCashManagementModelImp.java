/*
 * Requests GP money history for a start and end range and relays the reply to a presenter
 * callback. The request is subscribed on RxJava's io scheduler and observed on the Android main
 * thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondGPMoneyHis;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GPCashManagementModelImp implements GPCashManagementModel{
    public PresenterCallback onListener;

    public GPCashManagementModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * GP现金管理详情
     */
    @Override
    public Subscription gpMoneyHis(String start, String end) {
        // start and end are passed to ApiCalls.gpMoneyHis in that order without validation, so an
        // inverted or empty range is not caught here. The result arrives as RespondGPMoneyHis.
        return ApiCalls.gpMoneyHis(start,end)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGPMoneyHis>() {
            @Override
            public void onCall(RespondGPMoneyHis respondGPMoneyHis) {
                onListener.onSuccess(respondGPMoneyHis);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable throwable) {
                onListener.onError2(code,throwable);
            }
        });
    }
}
