/*
 * Loads a shop's home data and calls setVoice for a shop, both for a ShopHomeView. The two
 * loadShopHome overloads and setVoice all go through one ShopHomeModel, which is built with this
 * presenter. Replies therefore come back to onSuccess and are routed by type: RespondShopHome for
 * home data and RespondVoice for the voice call. Every callback hides the loading while a view is
 * attached.
 */
package app.presenter;

import app.contract.user.ShopHomeView;
import app.contract.user.ShopVoicePresenter;
import cn.eltenix.adapp.model.ShopHomeModel;
import cn.eltenix.adapp.model.ShopHomeModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondShopHome;
import cn.eltenix.adapp.net.respond.RespondVoice;
import rx.Subscription;

public class ShopHomePresenter extends BasePresenter<ShopHomeView> implements ShopVoicePresenter {

    public ShopHomeModel shopHomeModel;

    public ShopHomePresenter() {
        shopHomeModel = new ShopHomeModelImp(this);
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Loading is hidden before the type check, so every success object clears it,
            // including types that neither branch handles.
            getView().hideLoading();
            if (object instanceof RespondShopHome) {
                RespondShopHome respondBase = (RespondShopHome) object;
                // Code 200 hands getObj() to showShopHome; other codes go to showHomeFailure with
                // the code and message.
                if (200 == respondBase.getCode()) {
                    getView().showShopHome(respondBase.getObj());
                } else {
                    getView().showHomeFailure(respondBase.getCode(), respondBase.getMessage());
                }
            } else if (object instanceof RespondVoice) {
                // Only the code and message of the voice reply are read, through RespondBase.
                RespondBase respondBase = (RespondVoice) object;
                if (200 == respondBase.getCode()) {
                    // A successful voice update has no payload, so the view gets onVoiceSet.
                    getView().onVoiceSet();
                } else {
                    getView().showVoiceError(respondBase.getCode(), respondBase.getMessage());
                }
            }
        }
    }

    /**
     * Loads the home data of the shop with this id through postShopHome(shopId); the reply comes
     * back as RespondShopHome.
     */
    @Override
    public void loadShopHome(String shopId) {
        if (isViewAttached()) {
            getView().showLoading();
            Subscription subscription = shopHomeModel.postShopHome(shopId);
            addSubscription(subscription);

        }
    }

    @Override
    public void setVoice(String shopId) {
        if (isViewAttached()) {
            getView().showLoading();
            // Its reply is handled by the RespondVoice branch in onSuccess.
            Subscription subscription = shopHomeModel.setVoice(shopId);
            addSubscription(subscription);
        }
    }

    /**
     * Loads the home data of the user's own shop with the no-argument postShopHome, used while no
     * shopId is known.
     */
    @Override
    public void loadShopHome() {

        if (isViewAttached()) {
            getView().showLoading();
            Subscription subscription = shopHomeModel.postShopHome();
            addSubscription(subscription);
        }
    }

    @Override
    public void onError2(int code, Throwable th) {

        // Errors only clear the loading; the view is not told which request failed.
        if (isViewAttached())
            getView().hideLoading();
    }
}
