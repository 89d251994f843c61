/*
 * Submits a coupon definition for a shop and reports whether it was saved. addCoupons shows
 * loading and registers the model's subscription only while a view is attached. The model is built
 * with this presenter, and outcomes are handled in onSuccess, onMessage and onError2, each of
 * which hides loading.
 */
package app.presenter;

import app.contract.user.AddCouponsContract;
import app.contract.user.ShopSettingsView;
import cn.eltenix.adapp.model.AddCouponsModel;
import cn.eltenix.adapp.model.AddCouponsModelImp;
import cn.eltenix.adapp.net.respond.RespondAddCoupons;
import cn.eltenix.adapp.net.respond.RespondBase;

public class AddCouponsPresenter extends BasePresenter<ShopSettingsView> implements AddCouponsContract {
    public AddCouponsModel addCouponsModel = new AddCouponsModelImp (this);

    @Override
    public void addCoupons(String id, String name, String shopId, String type, String fullMoney, String money, String discount, String num, String beginTime, String endTime, String remark) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(addCouponsModel.postAddCoupons(id,name,shopId,type,fullMoney,money,discount,num,beginTime,endTime,remark));
        }
    }

    @Override
    public void onSuccess(Object result) {
        getView().hideLoading();
        // Only a RespondAddCoupons is acted on, and loading has already been hidden for any result
        // type.
        if (result instanceof RespondAddCoupons) {
            RespondBase respond = (RespondAddCoupons) result;
            // Code 200 calls showSettingsSaved with no payload; any other code passes the code and
            // message to showSettingsFailure.
            if (200==respond.getCode()) {
                getView().showSettingsSaved();
            } else {
                getView().showSettingsFailure(respond.getCode(), respond.getMessage());
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String error, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
