/*
 * Loads and updates a shop's details for the shop-info view. loadShopInfo sends the shop id with a
 * latitude and longitude, and updateShopInfo sends sixteen fields. Each shows loading first and
 * hands the model call's result to addSubscription. onSuccess handles the two reply classes: data
 * or success on code 200, the matching failure with code and message otherwise, and loading hidden
 * after either outcome.
 */
package app.presenter;

import app.contract.user.ShopInfoPresenter;
import app.contract.user.ShopInfoView;
import cn.eltenix.adapp.model.ShopInfoModel;
import cn.eltenix.adapp.model.ShopInfoModelImp;
import cn.eltenix.adapp.model.UpdateShopInfoModel;
import cn.eltenix.adapp.model.UpdateShopInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondShopInfo;
import cn.eltenix.adapp.net.respond.RespondUpdateShopInfo;

public class ShopInfoPresenterImpl extends BasePresenter<ShopInfoView> implements ShopInfoPresenter {
    /**
     * Each model is handed this presenter when constructed.
     */
    public ShopInfoModel shopInfoModel = new ShopInfoModelImp(this);
    public UpdateShopInfoModel updateShopInfoModel = new UpdateShopInfoModelImp(this);

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Replies of any other class leave the loading indicator shown.
            if (obj instanceof RespondShopInfo) {
                RespondShopInfo respondShopInfo = (RespondShopInfo) obj;
                // Code 200 passes the shop details in obj to showShopInfo; other codes, for
                // example 404, go with the message to showInfoFailure.
                if (200 == respondShopInfo.getCode()) {
                    getView().showShopInfo(respondShopInfo.getObj());
                } else {
                    getView().showInfoFailure(respondShopInfo.getCode(), respondShopInfo.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondUpdateShopInfo){
                RespondUpdateShopInfo respondUpdateShopInfo = (RespondUpdateShopInfo) obj;
                // An update reply carries no data to show; 200 only triggers showUpdateSuccess.
                if (200 == respondUpdateShopInfo.getCode()) {
                    getView().showUpdateSuccess();
                } else {
                    getView().showUpdateFailure(respondUpdateShopInfo.getCode(), respondUpdateShopInfo.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void loadShopInfo(String shopId, double latitude, double longitude) {
        if (isViewAttached()) {
            getView().showLoading();
            // The coordinates go out as doubles, unconverted, alongside the string id.
            addSubscription(shopInfoModel.postShopInfo(shopId, latitude, longitude));
        }
    }

    @Override
    public void updateShopInfo(String id, String head, String name, String phone,
                              String beginTime, String endTime, String address, String areaName,
                              String attachment, String delImg, double latitude, double longitude,
                              int isShow, String notice, String location, String panoramaImgs) {
        if (isViewAttached()) {
            getView().showLoading();
            // The sixteen arguments keep their order, so a new field must be added at the same
            // position here and in the model's signature; isShow stays an int and the coordinates
            // stay doubles.
            addSubscription(updateShopInfoModel.postUpdateShopInfo(id,
                    head, name, phone, beginTime, endTime, address, areaName,
                    attachment, delImg, latitude, longitude, isShow, notice, location, panoramaImgs));
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError(int code, Throwable err) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
