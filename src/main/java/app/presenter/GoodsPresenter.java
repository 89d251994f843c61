/*
 * Saves a goods item and loads one item's details, each through its own model, and reports to a
 * GoodsInfoView. saveGoods and loadGoodsInfo show loading and subscribe only while a view is
 * attached. onSuccess tells the replies apart by class and hides loading first. On code 200 it
 * calls onGoodsSaved or showGoodsInfo; otherwise it calls the matching error method with the code
 * and message. onMessage and onError2 only hide loading.
 */
package app.presenter;

import app.contract.user.GoodsInfoView;
import cn.eltenix.adapp.model.GoodsInfoModel;
import cn.eltenix.adapp.model.GoodsInfoModelImp;
import cn.eltenix.adapp.model.SaveGoodsModel;
import cn.eltenix.adapp.model.SaveGoodsModelImp;
import cn.eltenix.adapp.net.respond.RespondGoodsInfo;
import cn.eltenix.adapp.net.respond.RespondSaveGoods;

public class GoodsPresenter extends BasePresenter<GoodsInfoView> implements app.contract.user.GoodsPresenter {
    public SaveGoodsModel saveGoodsModel;
    public GoodsInfoModel goodsInfoModel;

    public GoodsPresenter() {
        saveGoodsModel = new SaveGoodsModelImp(this);
        goodsInfoModel = new GoodsInfoModelImp(this);
    }

    @Override
    public void onMessage(String messageCode, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int requestCode, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void saveGoods(String attributeId, String shopId, String img, String name, String price, String introduce, String remark, String isHot) {
        if (isViewAttached()) {
            getView().showLoading();
            // All eight fields, isHot included, are passed as strings in the same order as the
            // parameters.
            addSubscription(saveGoodsModel.postSaveGoods(attributeId, shopId, img, name, price, introduce, remark, isHot));
        }
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            if (respond instanceof RespondSaveGoods) {
                getView().hideLoading();
                RespondSaveGoods saveGoods = (RespondSaveGoods) respond;
                // Success is code 200, as in the other presenters, for both saving and
                // looking up.
                if (saveGoods.getCode() == 200) {
                    getView().onGoodsSaved();
                } else {
                    getView().showSaveGoodsError(saveGoods.getCode(), saveGoods.getMessage());
                }
            } else if (respond instanceof RespondGoodsInfo) {
                getView().hideLoading();
                RespondGoodsInfo info = (RespondGoodsInfo) respond;
                if (info.getCode() == 200) {
                    getView().showGoodsInfo(info.getObj());
                } else {
                    getView().showGoodsInfoError(info.getCode(), info.getMessage());
                }
            }
        }
    }

    @Override
    public void loadGoodsInfo(String goodsId) {
        if (isViewAttached()) {
            getView().showLoading();
            // The goods id is passed unchanged, and its reply arrives as RespondGoodsInfo.
            addSubscription(goodsInfoModel.postGoodsInfo(goodsId));
        }
    }
}
