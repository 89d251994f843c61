package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondGoodsBySilverTicket;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Wraps a goods-by-silver-ticket request and reports its result or failure to the presenter
 * callback given at construction.
 */
public class GoodsBySilverTicketModelImp implements GoodsBySilverTicketModel {
    public PresenterCallback onListener;

    public GoodsBySilverTicketModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Paging values are passed to the request as strings without checks. The returned handle is
     * what a caller keeps to cancel the pending call.
     */
    @Override
    public k_2 postGoodsBySilverTicket(String nowPage, String pageSize) {

        //= 获取商品列表根据银券
        return ApiCalls.goodsBySilverTicket(nowPage, pageSize)

                .b()
                //= 设置后台工作线程
                .b(Schedulers.io())
                //= 设置回调线程
                .a(a_2.a())
                //= 设置接触监听
                .a(new AuthCheckAction<RespondGoodsBySilverTicket>() {
                    @Override
                    public void onCall(RespondGoodsBySilverTicket respondGoodsBySilverTicket) {
                        // A response reaches the presenter here whatever business code it carries;
                        // checking that code is left to the presenter.
                        GoodsBySilverTicketModelImp.this.onListener.onSuccess(respondGoodsBySilverTicket);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        // Transport and parse failures arrive here with a numeric code, so the
                        // presenter gets one failure path for both.
                        GoodsBySilverTicketModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
