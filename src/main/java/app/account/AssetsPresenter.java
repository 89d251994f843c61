/*
 * Declares the requests an assets screen can make: user assets, with or without a progress
 * indicator, the gp balance, and a config list for a user id.
 */
package app.account;

import app.base.Presenter;

public interface AssetsPresenter extends Presenter<AssetsView> {

    void loadUserAssets(boolean showProgress);

    void gpBalance();

    void sysConfList(String userId);
}
