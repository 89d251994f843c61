/*
 * Loads one page of sell records through ApiCalls.sellRecords and passes the RespondSellRecords
 * page or the failure to onListener. Paging state, such as the next pageNum, is kept by the
 * caller, not here.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondSellRecords;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SellRecordsModelImp implements SellRecordsModel {
    /**
     * The field is public and not final, so a presenter may swap it, and a swapped callback also
     * receives replies to requests started earlier.
     */
    public PresenterCallback onListener;
    public SellRecordsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }
    @Override
    public Subscription postSellRecords(String pageNum, String pageSize) {
        // pageSize is passed as given, with no paging check here.
        return ApiCalls.sellRecords(pageNum, pageSize).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSellRecords>() {
                    @Override
                    public void onCall(RespondSellRecords RespondSellRecords) {
                        onListener.onSuccess(RespondSellRecords);
                    }
                }, new ErrorHandlerAction() {
                    // A failed page reaches only onError2, and the caller decides whether to retry
                    // the same pageNum.
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
