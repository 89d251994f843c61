/*
 * Requests the member task list through ApiCalls.memberTaskList on the RxJava IO scheduler and
 * reports on the Android main thread. A RespondTaskList goes to onSuccess, and a status code with
 * its error goes to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondTaskList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class MemberTaskListModelImp implements MemberTaskListModel {

    /**
     * Receives all results. It must be non-null when a reply arrives.
     */
    public PresenterCallback onListener;

    public MemberTaskListModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postMemberTaskList() {
        // RespondTaskList is the same response type NewTaskListModelImp delivers, but here it
        // comes from memberTaskList rather than newTaskList.
        return ApiCalls.memberTaskList().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondTaskList>() {
                    @Override
                    public void onCall(RespondTaskList RespondTaskList) {
                        onListener.onSuccess(RespondTaskList);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
