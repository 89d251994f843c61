/*
 * Fetches real-name information and passes the answer or the error to a presenter callback. The
 * request is built by ApiCalls.realNameInfo with no input and runs on the IO scheduler. Both
 * outcomes are delivered on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondRealNameInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 实名认证
 */
public class RealNameInfoModelImp implements RealNameInfoModel{
    /**
     * Public and can be reassigned; the handlers read it at delivery time, so a replacement set
     * mid-request receives that request's answer.
     */
    public PresenterCallback onListener;


    public RealNameInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription getRealNameInfo() {
        // The returned Subscription is the only way to cancel; if it is dropped, the callback
        // stays live until the request finishes.
        return ApiCalls.realNameInfo()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondRealNameInfo>() {
                    @Override
                    public void onCall(RespondRealNameInfo respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }
}
