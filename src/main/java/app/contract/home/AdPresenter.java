/*
 * Presenter contract for loading ads, their cached copy, and app UI by type.
 */
package app.contract.home;

import app.base.Presenter;

public interface AdPresenter extends Presenter<AdView> {

    void loadAds();

    void getAppUi(String type);

    void loadAdsCache();
}
