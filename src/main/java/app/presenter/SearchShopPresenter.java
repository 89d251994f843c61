/*
 * Searches shops by type, or by type and name, around a position, and shows them in a
 * SearchShopView. Both load methods stringify the page, add the shopTypeCode field and start a
 * request on one SearchShopByTypeModel. That model is built with this presenter, so replies come
 * back to onSuccess, which handles RespondShopByType, or to onError2 and onMessage, which only
 * hide the loading.
 */
package app.presenter;

import app.contract.shop.SearchShopContract;
import app.contract.shop.SearchShopView;
import cn.eltenix.adapp.model.SearchShopByTypeModel;
import cn.eltenix.adapp.model.SearchShopByTypeModelImp;
import cn.eltenix.adapp.net.respond.RespondShopByType;
import rx.Subscription;

public class SearchShopPresenter extends BasePresenter<SearchShopView> implements SearchShopContract {

    /**
     * The type code is sent with both searches. It is public and mutable, so a caller can change
     * it before loading, and later requests use the new value.
     */
    public String shopTypeCode = "20";

    public SearchShopByTypeModel searchShopByTypeModel;

    public SearchShopPresenter() {
        searchShopByTypeModel = new SearchShopByTypeModelImp(this);
    }

    @Override
    public void loadShopByType(int curPage, double longitude, double latitude, String typeName) {
        if (isViewAttached()) {
            getView().showLoading();
            // Longitude comes before latitude in both this method's parameters and the model call.
            // The page goes as text, so page 1 is sent as "1".
            Subscription subscription = searchShopByTypeModel.
                    postShopByType(String.valueOf(curPage), shopTypeCode, longitude, latitude, typeName);
            addSubscription(subscription);
        }
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void loadShopByName(int curPage, double longitude, double latitude, String typeName, String shopName) {
        if (isViewAttached()) {
            getView().showLoading();
            // Same request shape as loadShopByType, with shopName appended as the last argument.
            Subscription subscription = searchShopByTypeModel.
                    postShopByName(String.valueOf(curPage), shopTypeCode, longitude, latitude, typeName,shopName);
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Loading is cleared for any success object before the type check.
            getView().hideLoading();
            if (object instanceof RespondShopByType) {
                RespondShopByType respondBase = (RespondShopByType) object;
                // Code 200 passes getObj() to showShopByType; other codes go to
                // showShopByTypeError with the code and message.
                if (200 == respondBase.getCode()) {
                    getView().showShopByType(respondBase.getObj());
                } else {
                    getView().showShopByTypeError(respondBase.getCode(), respondBase.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable th) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
