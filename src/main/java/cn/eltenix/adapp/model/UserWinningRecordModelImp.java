/*
 * Fetches one page of draw records for string pageNum and pageSize and passes the
 * RespondUserWinningRecord or the error code to a PresenterCallback. Each call starts a separate
 * request, so calling again before the first one ends can deliver two results in either order.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserWinningRecord;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 开奖记录
 */

public class UserWinningRecordModelImp implements UserWinningRecordModel{

    /**
     * Public and not final; the anonymous callbacks read it through this instance at delivery
     * time.
     */
    public PresenterCallback onListener;

    @Override
    public Subscription postUserWinningRecord(String pageNum,String pageSize) {
        // Arguments go to ApiCalls as given. The returned Subscription is the caller's handle to the
        // request.
        return ApiCalls.userWinningRecord(pageNum,pageSize).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserWinningRecord>() {
                    @Override
                    public void onCall(RespondUserWinningRecord respondUserWinningRecord) {
                        onListener.onSuccess(respondUserWinningRecord);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        // Errors surfaced by ErrorHandlerAction arrive here as a code plus the
                        // throwable and are forwarded as they are.
                        onListener.onError2(code,e);
                    }
                });
    }
    public UserWinningRecordModelImp(PresenterCallback callback){
        this.onListener=callback;
    }
}
