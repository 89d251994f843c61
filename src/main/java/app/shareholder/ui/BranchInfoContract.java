/*
 * Declares the requests for viewing and editing branch and operator records through a presenter
 * for UnionInfoView: three loaders, a union lookup by code, and two update posts.
 */
package app.shareholder.ui;

import app.base.Presenter;

/**
 * Requests the screen makes of BranchInfoPresenter.
 */
public interface BranchInfoContract extends Presenter<UnionInfoView> {
    void postUpdatelication(String id, String type, String name, String address, String legal, String idCard, String phone, String capital, String license, String idCardImgZ, String idCardImgF, String companyStatus, String bank, String openBank, String bankCode, String bankStatus, String adCostF);
    /**
     * Takes the branch update's fields plus companyId and the province, city and area.
     */
    void postUpdateOperator(String id, String companyId, String type, String name, String address, String legal, String idCard, String phone, String capital, String license, String idCardImgZ, String idCardImgF, String companyStatus, String bank, String openBank, String bankCode, String bankStatus, String adCostF, String province, String city, String area);
    void loadSubCompany();
    void loadOperator();
    void loadBankList();
    void loadUnionInfo(String opUnionCode);
}
