/*
 * Forwards code, logisticsName and logistics to ApiCalls.updateLogisticsInfo. The network work is
 * scheduled on io, and the result is delivered on the Android main thread to the PresenterCallback
 * through onSuccess or onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUpdateLogistics;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UpdateLogisticsModelImp implements UpdateLogisticsModel {
    /**
     * Shared by both handlers, and never checked for null.
     */
    public PresenterCallback onListener;

    public UpdateLogisticsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The parameter named code is request data. The int code in onError below is a separate value
     * supplied by ErrorHandlerAction.
     */
    @Override
    public Subscription postUpdateLogistics(String code, String logisticsName, String logistics) {
        return ApiCalls.updateLogisticsInfo(code, logisticsName, logistics)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUpdateLogistics>() {
                    @Override
                    public void onCall(RespondUpdateLogistics respondUpdateLogistics) {
                        onListener.onSuccess(respondUpdateLogistics);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
