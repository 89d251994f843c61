/*
 * Loads the user's order pages and submits order reviews. Both requests show the indicator and
 * pass the model's subscription to addSubscription. onSuccess branches on RespondUserOrder or
 * RespondUserReviews and reports the data, or an error with code and message. Each branch then
 * hides the indicator, and a detached view makes onSuccess drop the reply.
 */
package app.presenter;

import app.order.mvp.UserOrderView;
import cn.eltenix.adapp.model.UserOrderModel;
import cn.eltenix.adapp.model.UserOrderModelImp;
import cn.eltenix.adapp.model.UserReviewsModel;
import cn.eltenix.adapp.model.UserReviewsModelImp;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondUserOrder;
import cn.eltenix.adapp.net.respond.RespondUserReviews;

/**
 * 用户订单列表Presenter
 */

public class UserOrderPresenter extends BasePresenter<UserOrderView> implements app.order.mvp.UserOrderPresenter {
    /**
     * Serves loadUserOrders.
     */
    public UserOrderModel userOrderModel = new UserOrderModelImp(this);
    public UserReviewsModel userReviewsModel = new UserReviewsModelImp(this);

    @Override
    public void onSuccess(Object data) {
        if (isViewAttached()) {
        } else {
            return;
        }
        if (data instanceof RespondUserOrder) {
            RespondUserOrder respond = (RespondUserOrder) data;
            if (200 == respond.getCode()) {
                // The reply's obj holds both a paged list and a separate value; the records and
                // that value go to the view together.
                getView().showUserOrders(respond.getObj().getList().getRecords(), respond.getObj().getValue());
            } else {
                getView().showOrderError(respond.getCode(), respond.getMessage());
            }
            getView().hideLoading();
        } else if (data instanceof RespondUserReviews) {
            // Read as RespondBase since only code and message are used.
            RespondBase respond = (RespondUserReviews) data;
            if (200 == respond.getCode()) {
                // A successful reviews reply calls onOrderReviewed; no data from it is shown.
                getView().onOrderReviewed();
            } else {
                getView().showReviewOrderError(respond.getCode(), respond.getMessage());
            }
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void reviewOrder(String shopId, String orderId, String score, String scoreRemark) {
        if (isViewAttached()) {
            //显示进度条
            getView().showLoading();
            // reviewOrder calls the reviews model, so its reply arrives as RespondUserReviews.
            addSubscription(userReviewsModel.postUserReviews(shopId, orderId, score, scoreRemark));
        }
    }

    @Override
    public void loadUserOrders(int page) {
        if (isViewAttached()) {
            //显示进度条
            getView().showLoading();
            // The page is sent as text, for example page 1 is sent as "1".
            addSubscription(userOrderModel.postUserOrder(String.valueOf(page), pageSize));
        }
    }
}
