/*
 * Requests one page of qintegral records by page number.
 */
package app.account;

import app.base.Presenter;

public interface QintegralPresenter extends Presenter<QintegralView> {

    void loadPage(int page);
}
