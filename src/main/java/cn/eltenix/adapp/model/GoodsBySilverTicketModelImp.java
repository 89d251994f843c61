/*
 * Requests a page of goods through ApiCalls.goodsBySilverTicket and relays the outcome to a
 * PresenterCallback. The request runs on the io scheduler and its result is observed on the
 * Android main thread, so both onSuccess and onFailure fire on the UI thread. The returned
 * Subscription is the caller's handle for stopping delivery.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondGoodsBySilverTicket;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class GoodsBySilverTicketModelImp implements GoodsBySilverTicketModel {
    /**
     * The callbacks read this field when they fire, not when the request starts, so reassigning it
     * before then redirects the result, and a null value throws NullPointerException at that
     * point.
     */
    public PresenterCallback onListener;

    public GoodsBySilverTicketModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postGoodsBySilverTicket(String pageNum, String pageSize) {

        //= 获取商品列表根据银券
        return ApiCalls.goodsBySilverTicket(pageNum, pageSize)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondGoodsBySilverTicket>() {
                    @Override
                    public void onCall(RespondGoodsBySilverTicket respondGoodsBySilverTicket) {
                        GoodsBySilverTicketModelImp.this.onListener.onSuccess(respondGoodsBySilverTicket);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        GoodsBySilverTicketModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
