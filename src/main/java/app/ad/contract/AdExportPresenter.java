package app.ad.contract;

import app.base.Presenter;

/**
 * Drives an AdListView, so its results arrive through that interface.
 */
public interface AdExportPresenter extends Presenter<AdListView> {
    void queryAdByCompany(int orderType, String companyId, String adKey);
    void exportAd(String companyId);
}
