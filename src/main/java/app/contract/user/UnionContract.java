package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of UnionPresenter.
 */
public interface UnionContract extends Presenter<UnionManageView> {
    void applyUnion(String address, String authDesc, String auditStatus, String auditUser, String auditUserId, String card, String cardBack, String cardHand, String cardName, String cardSideType, String city, String city_id, String company_name, String county, String county_id, String legal_person_name, String legal_person_phone, String name, String phone, String province, String provinceId, String tradeType);
    void getUnionInfo(String user_id);
}
