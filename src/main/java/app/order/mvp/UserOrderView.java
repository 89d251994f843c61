/*
 * User order callbacks: orders come with a type string, and a review signals success without data
 * and has its own error callback.
 */
package app.order.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondUserOrder;

import java.util.ArrayList;

/**
 * 用户订单信息 UI 回调接口
 */
public interface UserOrderView extends MvpView {
    void showOrderError(int code, String message);
    void onOrderReviewed();
    void showUserOrders(ArrayList<RespondUserOrder.ObjBean.List.RecordsBean> orders, String type);
    void showReviewOrderError(int code, String message);
}
