/*
 * Pages a company's ads and exports them, and reports both through AdListView.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdExportPresenter extends Presenter<AdListView> {
    void queryAdByCompany(int page, String pageSize, String companyId);
    void exportAd(String adCompanyId);
}
