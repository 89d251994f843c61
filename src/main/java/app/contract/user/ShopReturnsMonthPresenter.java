/*
 * Pages a user's monthly returns and exports either a month's returns or the current ones to
 * sendTo.
 */
package app.contract.user;

import app.base.Presenter;

public interface ShopReturnsMonthPresenter extends Presenter<ShopReturnsMonthView> {
    void exportNow(String userId, String sendTo);

    void exportMonth(String userId, String month, String sendTo);

    void loadMonthReturns(int page, String userId, String month);
}
