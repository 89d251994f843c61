/*
 * Lists a shop's coupons page by page and takes single coupons off, reporting both to the attached
 * view. Both request methods show loading and register a subscription from the one model. That
 * model is built with this presenter, whose onSuccess, onMessage and onError2 handle the outcomes.
 * onSuccess hides loading for any result, then chooses by response type and treats code 200 as
 * success.
 */
package app.presenter;

import app.contract.user.CouponPresenter;
import app.contract.user.CouponsByShopView;
import cn.eltenix.adapp.model.CouponsByShopModel;
import cn.eltenix.adapp.model.CouponsByShopModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondCouponsByShop;
import cn.eltenix.adapp.net.respond.RespondTakeOFFCoupon;

public class CouponsByShopPresenter extends BasePresenter<CouponsByShopView> implements CouponPresenter {
    public CouponsByShopModel couponsByShopModel = new CouponsByShopModelImp(this);
    /**
     * The page size sent, as a string, with every list request; changing it affects all later
     * loadCoupons calls on this instance.
     */
    public String couponsPageSize = "20";


    @Override
    public void onMessage(String error, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void loadCoupons(int page, String shopId) {
        if (isViewAttached()) {
            getView().showLoading();
            // Example: loadCoupons(3, "s1") requests page "3" with size "20" for shop "s1"; the
            // page number is converted to text here.
            addSubscription(couponsByShopModel.getAllCouponsByShop(String.valueOf(page), couponsPageSize, shopId));
        }
    }

    @Override
    public void takeOffCoupon(String couponId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(couponsByShopModel.takeOffCoupon(couponId));
        }
    }


    @Override
    public void onSuccess(Object result) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (result instanceof RespondCouponsByShop) {
                RespondCouponsByShop respondCouponsByShop=(RespondCouponsByShop) result;
                if (200 == respondCouponsByShop.getCode()) {
                    // Only the records list from the payload reaches the view, not the rest of the
                    // page object.
                    getView().showCoupons(respondCouponsByShop.getObj().getRecords());
                } else {
                    getView().showCouponError(respondCouponsByShop.getCode(), respondCouponsByShop.getMessage());
                }

            } else if (result instanceof RespondTakeOFFCoupon) {
                // Held as RespondBase because only the code and message are read; success gives no
                // payload.
                RespondBase respondBase=(RespondTakeOFFCoupon)result;
                if (200 == respondBase.getCode()) {
                    getView().onCouponTakenOff();
                } else {
                    getView().onTakeOffError(respondBase.getCode(), respondBase.getMessage());
                }
            }
        }
    }

    @Override
    public void onError2(int errorCode, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
