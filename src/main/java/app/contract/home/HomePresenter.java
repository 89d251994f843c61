/*
 * Home screen presenter contract: sign-up, home data, and app UI and incShow by type.
 */
package app.contract.home;

import app.base.Presenter;

public interface HomePresenter extends Presenter<HomeView> {

    void getSignUp();

    void loadHome();

    void getAppUi(String type);

    void incShow(String type);
}
