/*
 * Backs the GP marketplace with two independent requests: a paged listing from
 * ApiCalls.gpMarketPlace and a purchase through ApiCalls.buyGpOrder. Both run on the io scheduler,
 * observe on the Android main thread and share the single onListener, so every success and failure
 * from either call lands in the same onSuccess or onFailure. The presenter tells successes apart
 * by response type, RespondGpMarketPlace versus RespondSellGP. The failure path carries no hint of
 * which call failed.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondGpMarketPlace;
import cn.eltenix.adapp.net.respond.RespondSellGP;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class GpMarketListModelImp implements GpMarketListModel {
    public PresenterCallback onListener;

    public GpMarketListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription gpMarketPlace(String pageNum, String pageSize, String code) {
        //= gp交易场
        return ApiCalls.gpMarketPlace(pageNum,pageSize, code)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondGpMarketPlace>() {
                    @Override
                    public void onCall(RespondGpMarketPlace respondGpMarketPlace) {
                        GpMarketListModelImp.this.onListener.onSuccess(respondGpMarketPlace);
                    }
                }, new ErrorHandlerAction() {
                    // This onError parameter named code shadows the method's market code argument,
                    // so inside the handler, code always means the error code from
                    // ErrorHandlerAction.
                    @Override
                    public void onError(int code, Throwable t) {
                        GpMarketListModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }

    @Override
    public Subscription buyGpOrder(String id) {
        //= 购买gp订单
        return ApiCalls.buyGpOrder(id)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondSellGP>() {
                    // A successful purchase arrives as RespondSellGP, not as a marketplace
                    // response.
                    @Override
                    public void onCall(RespondSellGP respondSellGP) {
                        GpMarketListModelImp.this.onListener.onSuccess(respondSellGP);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        GpMarketListModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
