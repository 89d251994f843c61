/*
 * Runs either of two share queries on the IO scheduler and hands the RespondUserShare to one
 * shared PresenterCallback on the main thread; failures go to onError2. postUserShare forwards
 * realNameStatus and today, while postUserShare2 reorders its arguments and inserts a fixed value.
 * Both deliver the same response type to the same listener, so a caller that starts both cannot
 * tell the results apart by type.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserShare;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserShareModelImp implements UserShareModel {

    public PresenterCallback onListener;

    public UserShareModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserShare(String realNameStatus, String today) {
        return ApiCalls.userShare(realNameStatus, today).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserShare>() {
                    @Override
                    public void onCall(RespondUserShare bean) {
                        onListener.onSuccess(bean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int status, Throwable throwable) {
                        onListener.onError2(status, throwable);
                    }
                });
    }

    @Override
    public Subscription postUserShare2(String startTime, String endTime,String page) {
        // The fixed "20" takes the second slot, shifting endTime to third and page to fourth; for
        // example (a, b, "3") is sent as (a, "20", b, "3"), and callers cannot change the
        // constant.
        return ApiCalls.userShare2(startTime, "20",endTime, page).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserShare>() {
                    @Override
                    public void onCall(RespondUserShare bean) {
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
