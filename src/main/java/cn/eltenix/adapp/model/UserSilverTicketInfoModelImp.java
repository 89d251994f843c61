/*
 * Fetches one page of silver-ticket info for the caller's pageNum and pageSize strings on the IO
 * scheduler. It delivers the RespondUserSilverTicketInfo, or a status and throwable, to the stored
 * PresenterCallback on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondUserSilverTicketInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserSilverTicketInfoModelImp implements UserSilverTicketInfoModel {

    public PresenterCallback onListener;

    public UserSilverTicketInfoModelImp(PresenterCallback presenterCallback) {
        this.onListener = presenterCallback;
    }

    @Override
    public Subscription postUserSilverTicketInfo(String pageNum, String pageSize) {
        // Page strings go to ApiCalls unchecked and in order. The returned Subscription must be
        // kept if the caller wants to cancel before onSuccess or onError2 runs.
        return ApiCalls.userSilverTicketInfo(pageNum, pageSize).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondUserSilverTicketInfo>() {
                    @Override
                    public void onCall(RespondUserSilverTicketInfo bean) {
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
