package app.ad.contract;

import app.base.Presenter;

/**
 * Two overloads share a name but differ in count and order of string arguments, so argument order
 * must match the chosen overload.
 */
public interface OrderPresenter extends Presenter<OrderView> {
    void getCompanyOrderList(String orderType, String keywordType, String shopKey, String orderKey);

    void getCompanyOrderList(String shopKey, String flowStatus, String deliveryType, String orderKey, String keywordType);

    void getOrderEvaluation(String id);

    void updateLogistics(String id, String expressCompany, String expressNumber);

    void exportAdOrder(String shopKey, String orderKey, String status);
}
