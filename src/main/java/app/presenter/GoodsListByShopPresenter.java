/*
 * Pages through one shop's goods list. loadGoodsListByShop sends the page number, a fixed page
 * size and the shop id to the model. onSuccess passes the returned page's records to the view, or
 * reports the error code and message.
 */
package app.presenter;

import app.contract.shop.GoodsListByShopContract;
import app.contract.shop.GoodsListByShopView;
import cn.eltenix.adapp.model.GoodsListByShopModel;
import cn.eltenix.adapp.model.GoodsListByShopModelImp;
import cn.eltenix.adapp.net.respond.RespondGoodsListByShop;

/**
 * 店铺商品列表Presenter
 */

public class GoodsListByShopPresenter extends BasePresenter<GoodsListByShopView> implements GoodsListByShopContract {
    /**
     * Constructed with this presenter.
     */
    public GoodsListByShopModel goodsListByShopModel= new GoodsListByShopModelImp(this);
    /**
     * Page size sent as text with every request; it is a public field, so callers can change it
     * before loading.
     */
    public String shopGoodsPageSize = "20";

    @Override
    public void onSuccess(Object data) {
        // The indicator is hidden for any reply while the view is attached, even when it was never
        // shown because showLoading was false.
        if (isViewAttached()) {
            getView().hideLoading();
        }else{
            return;
        }
        if (data instanceof RespondGoodsListByShop) {
            RespondGoodsListByShop respond = (RespondGoodsListByShop) data;
            if (200 == respond.getCode()) {
                getView().showGoodsList(respond.getObj().getRecords());
            } else {
                getView().showError(respond.getCode(), respond.getMessage());
            }
        }
    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void loadGoodsListByShop(boolean showLoading, int pageNum, String shopId) {
        if (isViewAttached()) {
            //显示进度条
            if(showLoading){
                getView().showLoading();
            }
            addSubscription(goodsListByShopModel.postGoodsListByShop(String.valueOf(pageNum), shopGoodsPageSize, shopId));
        }
    }
}
