/*
 * Queries recharges by flow status and two keys, exports them, and checks a company's first
 * recharge.
 */
package app.ad.contract;

import app.base.Presenter;

public interface RechargePresenter extends Presenter<RechargeView> {
    void queryRecharge(int flowStatus, String shopKey, String orderKey);
    void exportRechange(String shopKey, String orderKey);
    void checkFirstRecharge(String companyId);
}
