/*
 * Loads one order's details. loadOrderDetails posts the order id through OrderDetailsModel, which
 * is built with this presenter, and onSuccess hands either the returned object or the error code
 * and message to the view. Loading is shown before the request and is hidden by onSuccess,
 * onMessage or onError2.
 */
package app.presenter;

import app.order.mvp.OrderDetailsView;
import cn.eltenix.adapp.model.OrderDetailsModel;
import cn.eltenix.adapp.model.OrderDetailsModelImp;
import cn.eltenix.adapp.net.respond.RespondOrderDetails;

/**
 * 订单详情
 */
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> implements app.order.mvp.OrderDetailsPresenter {

    public OrderDetailsModel orderDetailsModel = new OrderDetailsModelImp(this);

    @Override
    public void onMessage(String code, String msg) {
        // The code and message are ignored; only loading is hidden.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * 加载订单详情
     *
     * @param orderId
     */
    @Override
    public void loadOrderDetails(String orderId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(orderDetailsModel.postOrderDetails(orderId));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Only a RespondOrderDetails reply hides loading here; a reply of any other type
            // leaves the indicator shown.
            if (obj instanceof RespondOrderDetails) {
                RespondOrderDetails respondOrderDetails = (RespondOrderDetails) obj;
                if (200 == respondOrderDetails.getCode()) {
                    getView().showOrderDetails(respondOrderDetails.getObj());
                } else {
                    getView().showOrderDetailsError(respondOrderDetails.getCode(), respondOrderDetails.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int errno, Throwable th) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
