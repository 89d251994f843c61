package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of ShopPresenter.
 */
public interface ShopView extends Presenter<UnionSettingsView> {
    void loadBankList();
    void loadUnionInfo(String id);
    void postUpdateShop(String auditId, String branchId, String cardNum, String message1, String message2, String parentUserName, String realName, String refereeMobile, String shop, String shopPhone, String userId, String qq, String wechat, String userName);
}
