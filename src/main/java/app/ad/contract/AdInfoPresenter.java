package app.ad.contract;

import app.base.Presenter;

/**
 * Loads an ad's info by id, and once the ad has been watched to the end obtains its reward.
 */
public interface AdInfoPresenter extends Presenter<AdInfoView> {
    void getAdInfo(String id);

    void obtainIntegral(String id);
}
