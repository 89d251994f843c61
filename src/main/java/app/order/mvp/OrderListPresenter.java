package app.order.mvp;

import app.base.Presenter;

public interface OrderListPresenter extends Presenter<OrderListView> {
    /**
     * Here the page is an int, unlike the string page used by user orders.
     */
    void loadOrderList(int page, String type);
    void receiving(String code);
    /**
     * Rates the order with the given code: a whole-number score and a remark, which may be empty.
     */
    void addGoodValuation(String code, String score, String scoreRemark);
    void setOrderAddress(String code, String addressId);
}
