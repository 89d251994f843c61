/*
 * Loads a page of goods for a shop through ApiCalls.goodsListByShop and forwards the response or
 * the failure to the PresenterCallback. The three string arguments reach the API unchanged, with
 * no parsing or checks here. The chain subscribes on the io scheduler and observes on the main
 * thread, so the callback can touch views directly.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondGoodsListByShop;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class GoodsListByShopModelImp implements GoodsListByShopModel{
    public PresenterCallback onListener;

    public GoodsListByShopModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postGoodsListByShop(String pageNum,String pageSize,String shopId) {
        //= 获取商品列表(根据店铺分组)
        return ApiCalls.goodsListByShop(pageNum,pageSize,shopId)

                .asObservable()
                //= 设置后台工作线程
                .subscribeOn(Schedulers.io())
                //= 设置回调线程
                .observeOn(AndroidSchedulers.mainThread())
                //= 设置接触监听
                .subscribe(new AuthCheckAction<RespondGoodsListByShop>() {
                    @Override
                    public void onCall(RespondGoodsListByShop respondGoodsListByShop) {
                        // Only passes the RespondGoodsListByShop on; the listener does any
                        // inspection of its content.
                        GoodsListByShopModelImp.this.onListener.onSuccess(respondGoodsListByShop);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        GoodsListByShopModelImp.this.onListener.onFailure(code, t);
                    }
                });
    }
}
