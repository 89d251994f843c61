/*
 * Requests one page of the user's orders, along with a flag string.
 */
package app.goods;

import app.base.Presenter;

public interface OrderListPresenter extends Presenter<OrderListView> {

    void loadOrderList(int page, String flag);
}
