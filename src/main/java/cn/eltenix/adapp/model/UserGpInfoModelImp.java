/*
 * Fetches a page of records from ApiCalls.userGpInfo for a year and userExtendId, running on the
 * io scheduler. The reply or error is delivered to the PresenterCallback on the Android main
 * thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserGpInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UserGpInfoModelImp implements UserGpInfoModel {
    public PresenterCallback onListener;

    public UserGpInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * All four arguments are Strings passed through without parsing, and nothing here checks that
     * pageNum, pageSize or year are numeric.
     */
    @Override
    public Subscription postUserGpInfo(String pageNum, String pageSize, String year, String userExtendId) {
        // Names differ along the way: userExtendId goes out as the gk field (ApiCalls' token), so
        // callers must follow position.
        return ApiCalls.userGpInfo(pageNum, pageSize, year, userExtendId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserGpInfo>() {
                            @Override
                            public void onCall(RespondUserGpInfo respondUserGpInfo) {
                                // The reply is forwarded whole, and unlike the assets model,
                                // nothing from it is cached.
                                onListener.onSuccess(respondUserGpInfo);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                // The error code and throwable pass through unchanged.
                                onListener.onError2(code, e);
                            }
                        }
                );
    }
}
