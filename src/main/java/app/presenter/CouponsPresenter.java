/*
 * Lists a shop's coupons page by page and claims a single coupon. loadCoupons sends the page
 * number as a string along with the inherited pageSize and the shop id; receiveCoupons sends only
 * the coupon id. onSuccess hides loading, then hands a page's records or the claim reply to the
 * view on code 200, or the code and message to the error method otherwise.
 */
package app.presenter;

import app.contract.shop.CouponsContract;
import app.contract.shop.CouponsListView;
import cn.eltenix.adapp.model.CouponsByShopModel;
import cn.eltenix.adapp.model.CouponsByShopModelImp;
import cn.eltenix.adapp.model.ReceiveCouponsModel;
import cn.eltenix.adapp.model.ReceiveCouponsModelImp;
import cn.eltenix.adapp.net.respond.RespondCouponsByShop;
import cn.eltenix.adapp.net.respond.RespondReceiveCoupons;

public class CouponsPresenter extends BasePresenter<CouponsListView> implements CouponsContract {
    public CouponsByShopModel couponsByShopModel = new CouponsByShopModelImp(this);
    public ReceiveCouponsModel receiveCouponsModel = new ReceiveCouponsModelImp(this);

    @Override
    public void loadCoupons(boolean isShow, int currentPage, String shopId) {
        if (isViewAttached()) {
            // With isShow false the fetch runs without showing the indicator; hideLoading still
            // runs when the reply comes.
            if (isShow) {
                getView().showLoading();
            }
            // Example: page 3 is sent as "3".
            addSubscription(couponsByShopModel.postCouponsByShop(String.valueOf(currentPage), pageSize, shopId));
        }
    }

    @Override
    public void receiveCoupons(String id) {
        // No attached-view check and no loading indicator here; the claim is sent even with no
        // view attached, and its reply is then dropped by the check in onSuccess.
        addSubscription(receiveCouponsModel.postReceiveCoupons(id));
    }

    @Override
    public void onMessage(String title, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            getView().hideLoading();
            if (obj instanceof RespondCouponsByShop) {
                RespondCouponsByShop respondCouponsByShop = (RespondCouponsByShop) obj;
                if (200 == respondCouponsByShop.getCode()) {
                    // Only the page's records are passed on; the rest of the page object is not
                    // used here.
                    getView().showCoupons(respondCouponsByShop.getObj().getRecords());
                } else {
                    getView().showCouponsError(respondCouponsByShop.getCode(), respondCouponsByShop.getMessage());
                }
            } else if (obj instanceof RespondReceiveCoupons) {
                RespondReceiveCoupons respondReceiveCoupons = (RespondReceiveCoupons) obj;
                if (200 == respondReceiveCoupons.getCode()) {
                    getView().showReceiveCoupons(respondReceiveCoupons);
                } else {
                    getView().showReceiveCouponsError(respondReceiveCoupons.getCode(), respondReceiveCoupons.getMessage());
                }
            }
        }
    }
}
