package app.ad.contract;

import app.base.Presenter;

/**
 * Loads and deletes ad info by id.
 */
public interface AdInfoPresenter extends Presenter<AdInfoView> {
    void getAdInfo(String id);

    void deleteAdInfo(String id);
}
