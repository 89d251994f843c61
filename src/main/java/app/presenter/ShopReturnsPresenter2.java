/*
 * Loads one page of a shop's return records for a given shop and date: loadReturns shows the
 * loading indicator and starts the request, and onSuccess shows the records on code 200 or the
 * code and message otherwise. onError2 and onMessage only hide the indicator.
 */
package app.presenter;

import app.contract.user.ShopReturnsDetailedView;
import app.contract.user.ShopReturnsPresenter;
import cn.eltenix.adapp.model.ShopReturnsDetailedModel;
import cn.eltenix.adapp.model.ShopReturnsDetailedModelImp;
import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailed;

public class ShopReturnsPresenter2 extends BasePresenter<ShopReturnsDetailedView> implements ShopReturnsPresenter {
    public ShopReturnsPresenter2() {
        shopReturnsDetailedModel = new ShopReturnsDetailedModelImp(this);
    }

    public ShopReturnsDetailedModel shopReturnsDetailedModel;

    @Override
    public void onMessage(String status, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void loadReturns(int pageNumber, String shopId, String date) {
        if (isViewAttached()) {
            getView().showLoading();
            // pageSize is inherited from BasePresenter
            addSubscription(shopReturnsDetailedModel.postShopReturnsDetailed(String.valueOf(pageNumber), pageSize,
                    shopId, date));
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // The loading indicator is hidden only inside this branch and only after the view has
            // been updated, so a reply of any other type leaves it showing.
            if (object instanceof RespondShopReturnsDetailed) {
                RespondShopReturnsDetailed respondListBase = (RespondShopReturnsDetailed) object;
                if (200 == respondListBase.getCode()) {
                    getView().showReturnsDetailed(respondListBase.getObj());
                } else {
                    getView().showReturnsFailure(respondListBase.getCode(), respondListBase.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int code, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
