/*
 * Fetches a user's winning-record list, taking int userId and status and converting them to
 * strings for ApiCalls.winningByUser. The response or error code goes to the PresenterCallback
 * given to the constructor, on the Android main thread after the work on the io thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondWinningByUser;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 根据用户id获取中奖记录列表
 */

public class WinningByUserModelImp implements WinningByUserModel {

    public PresenterCallback onListener;


    @Override
    public Subscription postWinningByUser(int userId, int status) {

        // String.valueOf gives the decimal form, so userId 42 and status -1 are sent as "42" and
        // "-1"; no range check is made.
        return ApiCalls.winningByUser(String.valueOf(userId), String.valueOf(status)).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondWinningByUser>() {
                    @Override
                    public void onCall(RespondWinningByUser respondWinningByUser) {
                        onListener.onSuccess(respondWinningByUser);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code,e);
                    }
                });
    }
    public WinningByUserModelImp(PresenterCallback callback){
        this.onListener=callback;
    }
}
