/*
 * Fetches one page of qintegral info for the caller's pageNum and pageSize strings on the IO
 * scheduler. It passes the RespondUserQintegralInfo, or a status and throwable, to the
 * PresenterCallback on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserQintegralInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserQintegralInfoModelImp implements UserQintegralInfoModel {

    public PresenterCallback onListener;

    public UserQintegralInfoModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserQintegralInfo(String pageNum, String pageSize) {
        // Page strings are forwarded unparsed and in order. The response is delivered whatever its
        // code, and the returned Subscription can be unsubscribed to drop the result.
        return ApiCalls.userQintegralInfo(pageNum, pageSize).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserQintegralInfo>() {
                    @Override
                    public void onCall(RespondUserQintegralInfo bean) {
                        onListener.onSuccess(bean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int status, Throwable throwable) {
                        onListener.onError2(status, throwable);
                    }
                });
    }

}
