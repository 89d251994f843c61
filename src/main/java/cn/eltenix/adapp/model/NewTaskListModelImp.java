/*
 * Requests the new task list through ApiCalls.newTaskList on the RxJava IO scheduler and reports
 * on the Android main thread. A RespondTaskList goes to onSuccess, and a status code and error go
 * to onError2.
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

public class NewTaskListModelImp implements NewTaskListModel {

    /**
     * Receives all results and must be non-null when a reply arrives.
     */
    public PresenterCallback onListener;

    public NewTaskListModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postNewTaskList() {
        // The reply type is the same RespondTaskList that MemberTaskListModelImp receives from
        // memberTaskList.
        return ApiCalls.newTaskList().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
