/*
 * Lists company orders by page and month, loads an order's evaluation, updates logistics and
 * exports orders.
 */
package app.ad.contract;

import app.base.Presenter;

public interface OrderPresenter extends Presenter<OrderView> {
    void getCompanyOrderList(String pageNum, String pageSize, String month, String companyId);

    /**
     * This overload adds a flow filter, passed before month.
     */
    void getCompanyOrderList(String pageNum, String pageSize, String flow, String month, String companyId);

    void getOrderEvaluation(String code);

    void updateLogistics(String code, String logisticsName, String logistics);

    void exportAdOrder(String adCompanyId, String month, String flow);
}
