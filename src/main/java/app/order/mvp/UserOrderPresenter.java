package app.order.mvp;

import app.base.Presenter;

//获取用户订单信息
public interface UserOrderPresenter extends Presenter<UserOrderView> {
    /**
     * Rates an order: the shop id, the order's code, a whole-number score and a remark, all as
     * text.
     */
    void reviewOrder(String shopId, String orderId, String score, String scoreRemark);
    void loadUserOrders(int page);
}
