/*
 * Declares the branch application screen's requests to a SubCompanyListView presenter: load
 * subcompanies, load banks, and post one application with company, identity and bank fields.
 */
package app.shareholder.ui;

import app.base.Presenter;

/**
 * Requests the screen makes of BranchApplicationPresenter.
 */
public interface BranchApplicationContract extends Presenter<SubCompanyListView> {
    void loadSubCompany();
    void loadBankList();
    void postBranchApplication(String subCompanyId, String name, String address, String legal, String phone, String code, String capital, String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank, String bankCode);
}
