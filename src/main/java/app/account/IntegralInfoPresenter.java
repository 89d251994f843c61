/*
 * Requests one page of integral records by page number.
 */
package app.account;

import app.base.Presenter;

public interface IntegralInfoPresenter extends Presenter<IntegralInfoView>{

    void loadPage(int page);

}
