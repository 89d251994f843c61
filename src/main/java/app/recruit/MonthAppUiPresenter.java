/*
 * Requests app UI data by id for the monthly screen.
 */
package app.recruit;

import app.base.Presenter;

public interface MonthAppUiPresenter extends Presenter<MonthAppUiView> {

    void getAppUi(String id);
}
