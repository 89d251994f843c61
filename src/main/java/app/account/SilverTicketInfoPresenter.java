/*
 * Requests one page of silver ticket records by page number.
 */
package app.account;

import app.base.Presenter;

public interface SilverTicketInfoPresenter extends Presenter<SilverTicketInfoView> {

    void loadPage(int page);
}
