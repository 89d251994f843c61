/*
 * Loads member and shop order lists page by page, and sends order confirmations and evaluations
 * through MainModel. Each call opens with beforeGetData, and the observers close with
 * afterGetData. Both list loaders treat a failure on a later page as the end of the list and a
 * failure on the first page as an error.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.OrderModel;
import cn.eltenix.adapp.models.ShopOrderModel;
import cn.eltenix.adapp.user.views.IOrderView;
import cn.eltenix.adapp.util.AppUtil;

/**
 * 订单
 */

public class OrderPresenter extends BasePresenter<IOrderView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getOrderList(int type, int page) {
        getView().beforeGetData();
        // type and page are forwarded after the observer. page also decides how a failure is
        // handled: page 2 or more shows a toast and calls noData, while page 1 calls onError with
        // code 400. For example, a failed page 4 load only shows a toast and calls noData.
        mode.getOrder(new ADObserver<OrderModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else {
                    getView().onError(msg, 400);
                }
            }

            @Override
            protected void onSuccess(OrderModel response) {
                getView().afterGetData();
                getView().setOrderList(response.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, type, page);
    }

    public void getShopOrder(int type, int page) {
        getView().beforeGetData();
        mode.getShopOrder(new ADObserver<ShopOrderModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else {
                    getView().onError(msg, 400);
                }
            }

            @Override
            protected void onSuccess(ShopOrderModel shopOrderModel) {
                getView().afterGetData();
                getView().setShopOrderList(shopOrderModel.getData());
            }

            // onComplete is empty, so afterGetData for shop orders comes only from onFailure or
            // onSuccess.
            @Override
            public void onComplete() {

            }
        }, type, page);
    }

    public void ensureOrder(String id, int position) {
        getView().beforeGetData();
        mode.ensureOrder(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                // The server's message and code are shown first, and then handlerEnsure updates
                // the row at position.
                getView().onError(response.getMsg(), response.getCode());
                getView().handlerEnsure(position);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, id);
    }

    public void evaluateOrder(String orderId, String remark) {
        getView().beforeGetData();
        // The request method is evelOrder, with orderId and remark forwarded in that order. A
        // success shows the message with code 200 and does not update any list.
        mode.evelOrder(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                getView().onError(response.getMsg(), 200);
            }

            @Override
            public void onComplete() {

            }
        }, orderId, remark);
    }
}
