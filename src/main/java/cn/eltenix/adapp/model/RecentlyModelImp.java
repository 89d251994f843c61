/*
 * Loads the recent word-practice ranking and forwards it to a presenter callback. The request has
 * no parameters. It is subscribed on the IO scheduler and observed on the Android main thread, so
 * the listener runs on the UI thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondRecently;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class RecentlyModelImp implements RecentlyModel {
    /**
     * Holds the presenter that receives either a RespondRecently or an error code with its
     * throwable.
     */
    public PresenterCallback onListener;



    public RecentlyModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * 最近练单词排名
     */
    @Override
    public Subscription postRecently() {
        // Each call returns its own Subscription; overlapping calls report to the same listener in
        // the order their answers arrive.
        return ApiCalls.recently()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondRecently>() {
                    @Override
                    public void onCall(RespondRecently respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }
}
