package app.shareholder.ui;

import app.base.Presenter;

/**
 * Requests the screen makes of BranchApplicationPresenter.
 */
public interface BranchApplicationContract extends Presenter<SubCompanyListView> {
    void loadSubCompany();
    void loadBankList();
    void postBranchApplication(String subCompanyId, String operatorType, String operatorName, String idType, String idNumber, String idExpireDate, String idExpireDate2, String mobile, String smsCode, String label, String bankName, String bankNo, String bankCity, String bankCode);
}
