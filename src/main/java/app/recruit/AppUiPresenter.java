/*
 * Requests app UI data by a string id.
 */
package app.recruit;

import app.base.Presenter;

public interface AppUiPresenter extends Presenter<AppUiView> {

    void getAppUi(String id);
}
