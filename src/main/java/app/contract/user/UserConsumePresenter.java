/*
 * Pages a shop's user consumption for a month; pageSize is a string.
 */
package app.contract.user;

import app.base.Presenter;

public interface UserConsumePresenter extends Presenter<UserConsumeView> {
    void getUserConsumption(int page, String pageSize, String shopId, String month);
}
