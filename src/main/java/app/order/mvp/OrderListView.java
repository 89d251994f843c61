/*
 * Order list callbacks: the order list, an empty-list signal, refresh done and progress hidden are
 * separate calls, and four error callbacks, refunds among them, take a code and message.
 */
package app.order.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondUserOrderList;

import java.util.ArrayList;

/**
 * 订单数据 UI 回调接口
 */
public interface OrderListView extends MvpView {
    void showOrderFailure(int code, String message);
    void showEmptyOrders();
    void showOrderList(ArrayList<RespondUserOrderList.ObjBean.RecordsBean> orders);
    void showRefreshDone();
    void showOrderListError(int code, String message);
    void hideProgress();
    void showOrderActionError(int code, String message);
    void showRefundError(int code, String message);
}
