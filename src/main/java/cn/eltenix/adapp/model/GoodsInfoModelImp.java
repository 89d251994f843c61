package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondGoodsInfo;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Loads one goods item's details and forwards the outcome to the presenter callback.
 */
public class GoodsInfoModelImp implements GoodsInfoModel {
    public PresenterCallback onListener;

    public GoodsInfoModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The id is sent as given. Both outcomes go through the listener, so it must be set before
     * this call.
     */
    @Override
    public k_2 postGoodsInfo(String id) {


        //= 获取商品详情
        return ApiCalls.goodsInfo(id)

                .b()
                //= 设置后台工作线程
                .b(Schedulers.io())
                //= 设置回调线程
                .a(a_2.a())
                //= 设置接触监听
                .a(new AuthCheckAction<RespondGoodsInfo>() {
                    @Override
                    public void onCall(RespondGoodsInfo respondGoodsInfo) {
                        // The response is passed on untouched, including any non-success business
                        // code.
                        GoodsInfoModelImp.this.onListener.onSuccess(respondGoodsInfo);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        GoodsInfoModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
