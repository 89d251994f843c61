/*
 * Requests gp details for one page, filtered by a year and an end time given as strings.
 */
package app.account;

import app.base.Presenter;

public interface GpPresenter extends Presenter<GpView> {

    void loadGpInfo(int currentPage, String year, String endTime);
}
