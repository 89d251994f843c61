/*
 * Loads one shop's details by uuid and position into a ShopDetailsView. loadShopInfo shows loading
 * and starts the model request. The model is built with this presenter, so it returns the result
 * through onSuccess, onError2 or onMessage, and each hides the loading while a view is attached.
 */
package app.presenter;

import app.contract.shop.Presenter;
import app.contract.shop.ShopDetailsView;
import cn.eltenix.adapp.model.ShopInfoModel;
import cn.eltenix.adapp.model.ShopInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondShopInfo;
import rx.Subscription;

public class ShopInfoPresenter extends BasePresenter<ShopDetailsView> implements Presenter {

    public ShopInfoModel shopInfoModel;

    public ShopInfoPresenter() {
        shopInfoModel = new ShopInfoModelImp(this);
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void loadShopInfo(String shopUuid, double latitude, double longitude) {
        if (isViewAttached()) {
            getView().showLoading();
            // Latitude comes before longitude, both in this method's parameters and in the model
            // call, so callers must not swap them.
            Subscription subscription = shopInfoModel.postShopInfo(shopUuid, latitude, longitude);
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Any success object clears the loading before its type is checked.
            getView().hideLoading();
            if (object instanceof RespondShopInfo) {
                RespondShopInfo respondBase = (RespondShopInfo) object;
                if (200 == respondBase.getCode()) {
                    // Code 200 passes getObj() to showShopInfo; other codes go to
                    // showShopInfoError with the code and message.
                    getView().showShopInfo(respondBase.getObj());
                } else {
                    getView().showShopInfoError(respondBase.getCode(), respondBase.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable th) {
        if (isViewAttached())
            getView().hideLoading();
    }
}
