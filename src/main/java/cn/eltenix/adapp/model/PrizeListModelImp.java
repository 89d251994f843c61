/*
 * Loads the prize list and forwards it to a presenter callback. postPrizeList takes no input, and
 * each call subscribes anew and returns its own Subscription. The request runs on the IO
 * scheduler, and delivery switches to the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondPrizeList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 奖品列表
 */
public class PrizeListModelImp implements PrizeListModel {
    /**
     * Both handlers report here, so the presenter receives either a RespondPrizeList or an error
     * code with its throwable.
     */
    public PresenterCallback onListener;



    public PrizeListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postPrizeList() {
        // Returned so the caller can unsubscribe, which stops both callbacks if the answer has not
        // yet arrived.
        return ApiCalls.prizeList()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondPrizeList>() {
                    @Override
                    public void onCall(RespondPrizeList respond) {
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
