/*
 * Requests one page of integral info with the caller's pageNum and pageSize strings on the IO
 * scheduler. It delivers the RespondUserIntegralInfo, or a status and throwable, to the
 * constructor's PresenterCallback on the main thread. The returned Subscription lets the caller
 * stop delivery.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserIntegralInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserIntegralInfoModelImp implements UserIntegralInfoModel {

    public PresenterCallback onListener;

    public UserIntegralInfoModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserIntegralInfo(String pageNum, String pageSize) {
        // The page values go to ApiCalls unparsed, so a non-numeric or empty string is passed on
        // as is; no response code is checked before onSuccess.
        return ApiCalls.userIntegralInfo(pageNum, pageSize).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserIntegralInfo>() {
                    @Override
                    public void onCall(RespondUserIntegralInfo bean) {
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
