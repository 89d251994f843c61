/*
 * Requests one page of vp records by page number.
 */
package app.account;

import app.base.Presenter;

public interface VpInfoPresenter extends Presenter<VpInfoView> {

    void loadPage(int page);
}
