package app.shareholder.ui;

import app.base.Presenter;

/**
 * Requests the screen makes of BranchInfoPresenter.
 */
public interface BranchInfoContract extends Presenter<UnionInfoView> {
    void postUpdatelication(String corpName, String corpAddress, String corpBusinessLicense, String corpPicLicenseCode, String corpTaxRegistration, String corpPicTaxCode, String corpSimpleName, String agent, String corpModelCode, String joinShareholderCode, String legalPerson, String operator, String phone, String cityAgentCode, String districtAgentCode, String provideCode, String vListCode);
    void postUpdateOperator(String accountCode, String voucherStr, String payPic, String payNumber, String meNumber, String meTel, String meCard, String bankCode, String payNum, String cityAgentCode, String agentDistrict, String drawPwd, String corpModelCode, String txaPwd, String unionCityCode, String unionProvideCode, String opUnionCode, String bankMobile, String checkMobCodep, String bankId, String notes);
    void loadSubCompany();
    void loadOperator();
    void loadBankList();
    void loadUnionInfo(String opUnionCode);
}
