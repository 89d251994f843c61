/*
 * Fetches one page of unions for a company through ApiCalls.myUnionByUser on the RxJava IO
 * scheduler. The reply is delivered on the Android main thread to the PresenterCallback.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondMyUnion;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class MyUnionByUserModelImp implements MyUnionByUserModel {

    /**
     * Every success and failure of this model is sent here.
     */
    public PresenterCallback onListener;

    public MyUnionByUserModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postMyUnionByUser(String pageNum, String pageSize, String companyId) {
        // The reply type RespondMyUnion is shared with MyUnionModelImp, which calls myUnion
        // instead. A listener handling both cannot tell them apart by response type alone.
        return ApiCalls.myUnionByUser(pageNum, pageSize,companyId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondMyUnion>() {
                    @Override
                    public void onCall(RespondMyUnion RespondMyUnion) {
                        onListener.onSuccess(RespondMyUnion);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
