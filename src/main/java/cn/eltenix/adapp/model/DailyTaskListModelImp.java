/*
 * Loads daily task data by calling ApiCalls.taskSituation and reports the outcome to a presenter
 * callback. The request is subscribed on RxJava's io scheduler and observed on the Android main
 * thread, so both callbacks run where views may be touched.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondTaskSituation;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DailyTaskListModelImp implements DailyTaskListModel{

    /**
     * Both callbacks dereference this field when they fire. It must therefore be non-null whenever
     * a reply or an error can still arrive.
     */
    public PresenterCallback onListener;

    public DailyTaskListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postDailyTaskList() {
        // The response type is RespondTaskSituation, which is what onSuccess receives.
        // The caller keeps this so it can cancel the request.
        return ApiCalls.taskSituation()
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondTaskSituation>() {
                    @Override
                    public void onCall(RespondTaskSituation respondTaskSituation) {
                        onListener.onSuccess(respondTaskSituation);
                    }
                }, new ErrorHandlerAction() {
                    // The error code and the Throwable from ErrorHandlerAction are forwarded to
                    // onError2 unchanged.
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }
}
