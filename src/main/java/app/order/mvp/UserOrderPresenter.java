package app.order.mvp;

import app.base.Presenter;

//获取用户订单信息
public interface UserOrderPresenter extends Presenter<UserOrderView> {
    /**
     * All four arguments travel as strings, so the page number arrives as text too.
     */
    void queryUserOrders(String shopId, String orderId, String score, String scoreRemark);
    void loadUserOrders(int page);
}
