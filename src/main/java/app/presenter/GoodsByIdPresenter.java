/*
 * Fetches one goods item by id and shows its details. loadGoodsDetail shows loading and calls the
 * model, whose reply comes back through onSuccess. A RespondGoodsById with code 200 is shown; any
 * other code goes to showDetailError with the server message. onMessage and onError2 only hide
 * loading.
 */
package app.presenter;

import app.goods.GoodsDetailPresenter;
import app.goods.GoodsDetailView;
import cn.eltenix.adapp.model.GoodsByIdModel;
import cn.eltenix.adapp.model.GoodsByIdModelImp;
import cn.eltenix.adapp.net.respond.RespondGoodsById;

public class GoodsByIdPresenter extends BasePresenter<GoodsDetailView> implements GoodsDetailPresenter {

    /**
     * The model is built with this presenter, which is how its reply reaches onSuccess.
     */
    public GoodsByIdModel goodsByIdModel = new GoodsByIdModelImp(this);

    @Override public void loadGoodsDetail(String goodsId) {
        if (isViewAttached()) {
            getView().showLoading();
            goodsByIdModel.postGoodsById(goodsId);
        }
    }

    @Override public void onMessage(String info, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override public void onSuccess(Object result) {
        if (isViewAttached()) {
            // Loading is hidden before the type check, so a reply of any type clears the
            // indicator.
            getView().hideLoading();
            // 处理请求实体返回信息
            if (result instanceof RespondGoodsById) {
                RespondGoodsById respond = (RespondGoodsById) result;
                if (200 == respond.getCode()) {
                    getView().showGoodsDetail(respond.getObj());
                } else {
                    getView().showDetailError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }


    @Override public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

}
