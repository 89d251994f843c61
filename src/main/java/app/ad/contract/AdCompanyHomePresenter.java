/*
 * Declares the company home screen's actions; the Presenter type argument binds it to
 * AdCompanyHomeView, which receives their results.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdCompanyHomePresenter extends Presenter<AdCompanyHomeView> {
    void exportAdCompany(String companyId);

    void refreshHome();

    void checkFirstRecharge(String companyId);

    void getUserAdPermission(String adUserId);
}
