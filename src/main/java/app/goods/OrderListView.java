/*
 * Receives a page of order records as a list, or an order error with code and message.
 */
package app.goods;

import cn.eltenix.adapp.net.respond.RespondUserOrderList;

import app.base.MvpView;

import java.util.ArrayList;

public interface OrderListView extends MvpView {

    void showOrders(ArrayList<RespondUserOrderList.ObjBean.RecordsBean> orders);

    void onOrderError(int code, String message);
}
