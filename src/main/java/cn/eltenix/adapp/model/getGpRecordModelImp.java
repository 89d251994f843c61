/*
 * Fetches one page of GP records for string pageNum and pageSize and passes the RespondGpRecord or
 * the error code to a PresenterCallback. The request runs on the io scheduler, and the result is
 * delivered on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondGpRecord;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * GP记录
 */

public class getGpRecordModelImp implements getGpRecordModel {

    public PresenterCallback onListener;

    @Override
    public Subscription getGpRecord(String pageNum, String pageSize) {
        // Each call starts a new request and returns its own Subscription, which the caller must
        // keep in order to cancel delivery.
        return ApiCalls.gpRecord(pageNum, pageSize).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGpRecord>() {
                    @Override
                    public void onCall(RespondGpRecord respondGpRecord) {
                        onListener.onSuccess(respondGpRecord);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
    public getGpRecordModelImp(PresenterCallback callback){
        this.onListener=callback;
    }
}
