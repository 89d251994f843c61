/*
 * Requests one page of money records by page number.
 */
package app.account;

import app.base.Presenter;

public interface MoneyInfoPresenter extends Presenter<MoneyInfoView> {

    void loadPage(int page);
}
