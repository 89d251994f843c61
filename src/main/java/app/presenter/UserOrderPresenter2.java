/*
 * Loads pages of the user's orders for a view. loadOrderList shows loading and posts the request
 * through the one model, and the reply returns to onSuccess. A RespondUserOrderList with code 200
 * passes its records to showOrders, any other code goes to onOrderError, and loading is then
 * hidden.
 */
package app.presenter;

import app.goods.OrderListPresenter;
import app.goods.OrderListView;
import cn.eltenix.adapp.model.UserOrderListModel;
import cn.eltenix.adapp.model.UserOrderListModelImp;
import cn.eltenix.adapp.net.respond.RespondUserOrderList;

public class UserOrderPresenter2 extends BasePresenter<OrderListView> implements OrderListPresenter {

    public UserOrderListModel userOrderListModel;

    public UserOrderPresenter2() {
        userOrderListModel = new UserOrderListModelImp(this);
    }

    @Override
    public void onSuccess(Object respond) {
        if (isViewAttached()) {
            // Replies of any other class are ignored and leave loading shown.
            if (respond instanceof RespondUserOrderList) {
                RespondUserOrderList respond2 = (RespondUserOrderList) respond;
                if (respond2.getCode() == 200) {
                    getView().showOrders(respond2.getObj().getRecords());
                } else {
                    getView().onOrderError(respond2.getCode(), respond2.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int erroCODE, Throwable errorMsg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String erroCODE, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void loadOrderList(int pageNo, String orderStatus) {
        if(isViewAttached()){
            getView().showLoading();
            // The model takes the status first, then the page as text, then the inherited
            // pageSize. This is a different order from this method's parameters.
            addSubscription(userOrderListModel.postUserOrderList(orderStatus,String.valueOf(pageNo),pageSize));

        }
    }

}
