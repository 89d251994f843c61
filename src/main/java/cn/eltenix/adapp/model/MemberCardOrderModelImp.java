/*
 * Fetches one page of member card orders through ApiCalls.memberCardOrder. Work runs on the RxJava
 * IO scheduler, and the RespondMemberCardOrder reply or the failure goes to the PresenterCallback
 * from the constructor.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondMemberCardOrder;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class MemberCardOrderModelImp implements MemberCardOrderModel {

    /**
     * Shared by every page request made through this instance, so replies for several pages all
     * arrive at the same onSuccess.
     */
    public PresenterCallback onListener;

    public MemberCardOrderModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    /**
     * Both paging values are strings passed on without parsing or range checks, so a value such as
     * "0" reaches the API exactly as given.
     */
    @Override
    public Subscription postMemberCardOrder(String pageNum,String pageSize) {
        // pageNum and pageSize go to the API in this order; the reply comes back on the main thread.
        return ApiCalls.memberCardOrder(pageNum,pageSize).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondMemberCardOrder>() {
                    @Override
                    public void onCall(RespondMemberCardOrder RespondMemberCardOrder) {
                        onListener.onSuccess(RespondMemberCardOrder);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
