/*
 * Fetches merchant listings, one merchant's details and its coupons, and claims coupons, passing
 * each result to an IFoodieView. Each method sends one request through the MainModel with a new
 * observer. sellerClassify and receiveCoupon show loading and report failures through onError.
 * couponList shows loading but drops the failure message, and merchantDetails neither shows
 * loading nor reacts to failure.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.FoodieCouponModel;
import cn.eltenix.adapp.models.FoodieListModel;
import cn.eltenix.adapp.models.MerchantDetailModel;
import cn.eltenix.adapp.user.views.IFoodieView;

public class FoodiePresenter extends BasePresenter<IFoodieView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * Sends the location, tab id, nature filter and page number to the model unchanged; the
     * returned data list goes straight to sellerClassify on the view.
     */
    public void sellerClassify(double longitude, double latitude, String tab_id, int nature, int page) {
        getView().beforeGetData();
        mode.sellerClassify(new ADObserver<FoodieListModel>() {

            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, errorCode);
            }

            @Override
            protected void onSuccess(FoodieListModel foodieListModel) {
                getView().afterGetData();
                getView().sellerClassify(foodieListModel.getData());
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, longitude, latitude, tab_id, nature, page);
    }

    public void merchantDetails(String sellerId) {
        // Runs without a loading indicator, and a failed request leaves the view untouched.
        mode.merchantDetails(new ADObserver<MerchantDetailModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {

            }

            @Override
            protected void onSuccess(MerchantDetailModel merchantDetailModel) {
                getView().merchantDetails(merchantDetailModel.getData());
            }

            @Override
            protected void onFinish() {

            }
        }, sellerId);
    }

    public void couponList(String id) {
        getView().beforeGetData();
        mode.couponList(new ADObserver<FoodieCouponModel>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(FoodieCouponModel foodieCouponModel) {
                getView().afterGetData();
                // Only the coupon list inside the returned data is passed on; the rest of the
                // response is dropped.
                getView().couponList(foodieCouponModel.getData().getCoupon());
            }

            @Override
            protected void onFinish() {

            }
        }, id);
    }

    public void receiveCoupon(String couponId) {
        getView().beforeGetData();
        mode.receiveCoupon(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, errorCode);
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                getView().afterGetData();
                // The whole BaseEntity is passed on success, leaving the view to read its message
                // and code.
                getView().receiveCoupon(baseEntity);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, couponId);
    }
}
