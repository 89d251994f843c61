/*
 * Backs an order list screen: it loads pages of orders by type, posts a goods rating, confirms
 * receipt and sets an order's address, reporting to an OrderListView. Rating, receipt and address
 * all go through the rating model, while the list has its own model; both report to this
 * presenter. onSuccess clears loading first for every reply, then dispatches by response class.
 * Code 200 counts as success, and other codes go with their message to a per-action error method.
 */
package app.presenter;

import app.order.mvp.OrderListPresenter;
import app.order.mvp.OrderListView;
import cn.eltenix.adapp.model.AddGoodValuationModel;
import cn.eltenix.adapp.model.AddGoodValuationModelImp;
import cn.eltenix.adapp.model.UserOrderListModel;
import cn.eltenix.adapp.model.UserOrderListModelImp;
import cn.eltenix.adapp.net.respond.RespondAddGoodValuation;
import cn.eltenix.adapp.net.respond.RespondOrderAddress;
import cn.eltenix.adapp.net.respond.RespondReceiving;
import cn.eltenix.adapp.net.respond.RespondUserOrderList;

public class OrderPresenter extends BasePresenter<OrderListView> implements
        OrderListPresenter {
    public UserOrderListModel userOrderListModel;
    public AddGoodValuationModel addGoodValuationModel;

    public OrderPresenter() {
        userOrderListModel = new UserOrderListModelImp(this);
        addGoodValuationModel = new AddGoodValuationModelImp(this);
    }

    @Override
    public void loadOrderList(int page, String type) {
        if (isViewAttached()) {
            getView().showLoading();
            // Argument order differs from this method's: type first, then the page as a string,
            // then the inherited pageSize, so page 4 of type "2" is sent as ("2", "4", pageSize).
            addSubscription(userOrderListModel.postUserOrderList(type,
                    String.valueOf(page), pageSize));
        }
    }

    @Override
    public void addGoodValuation(String code, String score, String scoreRemark) {
        if (isViewAttached()) {
            getView().showLoading();
            // code identifies the order; score and scoreRemark are forwarded as strings with no
            // range check here.
            addSubscription(addGoodValuationModel.postAddGoodValuation(code, score, scoreRemark));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            // Because loading is hidden before dispatch, even a reply of an unexpected class
            // clears the indicator.
            getView().hideLoading();
            if (obj instanceof RespondUserOrderList) {
                RespondUserOrderList response = (RespondUserOrderList) obj;
                if (200 == response.getCode()) {
                    getView().showOrderList(response.getObj().getRecords());
                } else {
                    getView().showOrderListError(response.getCode(), response.getMessage());
                }
            } else if (obj instanceof RespondAddGoodValuation) {
                RespondAddGoodValuation response = (RespondAddGoodValuation) obj;
                if (200 == response.getCode()) {
                    // A successful rating only calls showRefreshDone; the list is not reloaded
                    // from here.
                    getView().showRefreshDone();
                } else {
                    getView().showOrderActionError(response.getCode(), response.getMessage());
                }
            } else if (obj instanceof RespondReceiving) {
                RespondReceiving response = (RespondReceiving) obj;
                if (200 == response.getCode()) {
                    // A successful receipt confirmation calls showEmptyOrders, and its failure
                    // goes to showRefundError.
                    getView().showEmptyOrders();
                } else {
                    getView().showRefundError(response.getCode(), response.getMessage());
                }
            } else if (obj instanceof RespondOrderAddress) {
                RespondOrderAddress response = (RespondOrderAddress) obj;
                if (200 == response.getCode()) {
                    // Success of the address update is signalled by hideProgress alone.
                    getView().hideProgress();
                } else {
                    getView().showOrderFailure(response.getCode(), response.getMessage());
                }
            }

        }
    }

    @Override
    public void receiving(String code) {
        if (isViewAttached()) {
            getView().showLoading();
            // Receipt confirmation uses the rating model, so its RespondReceiving reply arrives in
            // the same onSuccess.
            addSubscription(addGoodValuationModel.receiving(code));
        }
    }

    @Override
    public void setOrderAddress(String code, String addressId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(addGoodValuationModel.setOrderAddress(code, addressId));
        }
    }

    @Override
    public void onMessage(String status, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int status, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
