/*
 * Requests one page of earnings records by page number.
 */
package app.account;

import app.base.Presenter;

public interface EarningsPresenter extends Presenter<EarningsView> {

    void loadPage(int page);
}
