/*
 * Loads one page of experience packaged orders and passes it to a presenter callback. The request
 * is subscribed on RxJava's io scheduler and observed on the Android main thread. Errors go to
 * onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondExperiencePackagedOrder;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExperiencePackagedOrderModelImp implements ExperiencePackagedOrderModel{

    public PresenterCallback onListener;

    public ExperiencePackagedOrderModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The paging values stay Strings and are forwarded in order, with no parsing or bounds check
     * here. For pageNum "2" and pageSize "10", the call is experiencePackagedOrder("2", "10").
     * Each page arrives as a RespondExperiencePackagedOrder at onSuccess.
     */
    @Override
    public Subscription postExperiencePackagedOrder(String pageNum, String pageSize) {
        return ApiCalls.experiencePackagedOrder(pageNum,pageSize)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondExperiencePackagedOrder>() {
                    @Override
                    public void onCall(RespondExperiencePackagedOrder respondExperiencePackagedOrder) {
                        onListener.onSuccess(respondExperiencePackagedOrder);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
