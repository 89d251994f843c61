/*
 * Order details presenter: one load call keyed by the order number string.
 */
package app.order.mvp;

import app.base.Presenter;

public interface OrderDetailsPresenter extends Presenter<OrderDetailsView> {
    void loadOrderDetails(String orderNo);
}
