/*
 * Requests one page of remaining-balance records by page number.
 */
package app.account;

import app.base.Presenter;

public interface RemainingInfoPresenter extends Presenter<RemainingInfoView> {

    void loadPage(int page);
}
