/*
 * Loads a page of earnings information through ApiCalls.userEarningsInfo and schedules the call on
 * io. On the Android main thread, the reply goes to onSuccess, or the error code and throwable go
 * to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserEarningsInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UserEarningsInfoModelImp implements UserEarningsInfoModel {
    /**
     * Read at callback time, not at call time.
     */
    public PresenterCallback onListener;

    public UserEarningsInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * pageNum and pageSize go out unparsed as Strings, for example "2" and "10", and nothing here
     * checks that they are numeric.
     */
    @Override
    public Subscription postUserEarningsInfo(String pageNum, String pageSize) {
        return ApiCalls.userEarningsInfo(pageNum, pageSize)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserEarningsInfo>() {
                            @Override
                            public void onCall(RespondUserEarningsInfo respondUserEarningsInfo) {
                                // Replies for different pages share this one callback.
                                onListener.onSuccess(respondUserEarningsInfo);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                onListener.onError2(code, e);
                            }
                        }
                );
    }

}
