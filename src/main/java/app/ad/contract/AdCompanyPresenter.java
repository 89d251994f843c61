/*
 * Declares a single company lookup by account, with AdCompanyView as its bound view.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdCompanyPresenter extends Presenter<AdCompanyView> {

    void getAdCompany(String account);
}
