/*
 * Fetches task lists through ApiCalls and reports them to the PresenterCallback given to the
 * constructor. postTaskToComplete uses taskToComplete and postTaskToHappyCircle uses
 * taskCompletionList. Both emit RespondTaskToComplete to the same onSuccess, so the listener
 * cannot tell them apart by type. Each chain subscribes on the io scheduler and delivers on the
 * Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondTaskToComplete;

import com.orhanobut.logger.Logger;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Observable;

public class TaskToCompleteModelImp implements TaskToCompleteModel {

	public PresenterCallback onListener;

	public TaskToCompleteModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postTaskToComplete() {
		return ApiCalls.taskToComplete()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondTaskToComplete>() {
                    @Override
                    public void onCall(RespondTaskToComplete o) {
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        onListener.onError2(code,t);
                    }
                });

	}

    @Override
    public Subscription postTaskToHappyCircle() {
        // The observable is created before the log line, so Logger.d runs after
        // ApiCalls.taskCompletionList and before anything is subscribed.
        Observable<RespondTaskToComplete> observable=ApiCalls.taskCompletionList().asObservable();
        // Logs a fixed debug marker on each call; it carries no request or response data.
        Logger.d("=====postTaskToHappyCircle====");
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondTaskToComplete>() {
                    @Override
                    public void onCall(RespondTaskToComplete o) {
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        onListener.onError2(code,t);
                    }
                });
    }
}
