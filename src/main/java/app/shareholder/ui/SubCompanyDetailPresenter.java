/*
 * Presenter contract for SubCompanyDetailView; its one load takes a company ID.
 */
package app.shareholder.ui;

import app.base.Presenter;

public interface SubCompanyDetailPresenter extends Presenter<SubCompanyDetailView> {

    void loadSubCompanyByName(String companyId);
}
