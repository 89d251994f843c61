/*
 * Loads one page of shareholder returns details for an id and a date by forwarding all four
 * strings to ApiCalls. The call runs on the io scheduler, and RespondShareholdersReturnsDetailed
 * or a failure code is reported to the PresenterCallback on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShareholdersReturnsDetailed;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ShareholdersReturnsDetailedModelImp implements ShareholdersReturnsDetailedModel {
    public PresenterCallback onListener;

    public ShareholdersReturnsDetailedModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postShareholdersReturnsDetailed(String id, String pageNum, String pageSize, String date) {
        // All four parameters are Strings and are forwarded in declared order, so swapping pageNum
        // and pageSize at a call site would still compile.
        return ApiCalls.shareholdersReturnsDetailed(id, pageNum, pageSize, date).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AuthCheckAction<RespondShareholdersReturnsDetailed>() {
            @Override
            public void onCall(RespondShareholdersReturnsDetailed respond) {
                onListener.onSuccess(respond);
            }
        }, new ErrorHandlerAction() {
            @Override
            public void onError(int code, Throwable e) {
                onListener.onFailure(code, e);
            }
        });
    }
}
