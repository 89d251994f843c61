package app.order.mvp;

import app.base.Presenter;

public interface OrderListPresenter extends Presenter<OrderListView> {
    /**
     * Here the page is an int, unlike the string page used by user orders.
     */
    void loadOrderList(int page, String orderType);
    void receiving(String orderId);
    /**
     * Confirming needs the order type and amount as well as the id.
     */
    void confirmOrder(String orderId, String orderType, String orderAmount);
    void setOrderAddress(String orderId, String addressId);
}
