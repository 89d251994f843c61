package app.shareholder.ui;

import app.base.Presenter;

/**
 * Requests the screen makes of ApplyOperatorPresenter.
 */
public interface ApplyOperatorContract extends Presenter<CompanyCreditView> {
    void applyOperator(String userId, String autograph, String agreement, String customerLiaison, String luckyShopNum, String hot, String businessRegion, String withdrawAccount);
    void loadOperatorInfo(String userId);
    void loadCompanyByCredit(String userId);
    void applyOperatorDetailed(String userId, String name, String phone, String birthday, String sex, String area, String address, String zfbId, String wxId, String backCard, String faceName, String company, String agent, String compensationProhibit, String withdrawPwd, String idCard, String email, String agentUnitBusinessCard);
}
