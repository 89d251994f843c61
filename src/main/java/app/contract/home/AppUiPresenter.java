/*
 * Presenter contract that requests app UI entries for a given type.
 */
package app.contract.home;

import app.base.Presenter;

public interface AppUiPresenter extends Presenter<AppUiView> {

    void getAppUi(String type);
}
