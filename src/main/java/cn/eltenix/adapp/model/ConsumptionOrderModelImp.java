/*
 * Requests one page of a company's consumption orders and forwards the RespondConsumption
 * response, or an error code with its Throwable, to the presenter callback stored at construction.
 * The request runs on the IO scheduler and the callbacks run on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondConsumption;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ConsumptionOrderModelImp implements ConsumptionOrderModel {
    public PresenterCallback onListener;

    public ConsumptionOrderModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    @Override
    public Subscription getConsumptionOrder(String companyId, String page) {

        // Paging uses a single page string with no page size, unlike the pageNum and pageSize
        // pairs in the other list requests.
        return ApiCalls
                .consumptionOrder(companyId, page)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondConsumption>() {

                    @Override
                    public void onCall(RespondConsumption consumptionOrderBean) {
                        onListener.onSuccess(consumptionOrderBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
