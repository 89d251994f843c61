package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Sends the changed operator details.
 */
public interface UpdateOperatorModel {
    Subscription postUpdateOperator(String accountCode, String voucherStr, String payPic, String payNumber, String meNumber, String meTel, String meCard, String bankCode, String payNum, String cityAgentCode, String agentDistrict, String drawPwd, String corpModelCode, String txaPwd, String unionCityCode, String unionProvideCode, String opUnionCode, String bankMobile, String checkMobCodep, String bankId, String notes);
}
