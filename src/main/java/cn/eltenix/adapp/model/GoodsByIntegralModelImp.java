/*
 * Loads one page of goods-by-integral results and relays it to a presenter callback. The request
 * is subscribed on RxJava's io scheduler and observed on the Android main thread. It ends in
 * onSuccess or onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondGoodsByIntegral;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsByIntegralModelImp implements GoodsByIntegralModel{

    public PresenterCallback onListener;

    public GoodsByIntegralModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Both paging values are Strings forwarded in order, with no parsing or bounds check here. For
     * pageNum "1" and pageSize "20", the call becomes goodsByIntegral("1", "20"), and the page
     * arrives as a RespondGoodsByIntegral.
     */
    @Override
    public Subscription postGoodsByIntegral(String pageNum, String pageSize) {
        return ApiCalls.goodsByIntegral(pageNum,pageSize)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGoodsByIntegral>() {
                    @Override
                    public void onCall(RespondGoodsByIntegral respondGoodsByIntegral) {
                        onListener.onSuccess(respondGoodsByIntegral);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }
}
