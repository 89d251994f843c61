/*
 * Extends Presenter, not MvpView: requests for the bank list, a union's info and a shop update,
 * reported through UnionSettingsView.
 */
package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of ShopPresenter.
 */
public interface ShopView extends Presenter<UnionSettingsView> {
    void loadBankList();
    void loadUnionInfo(String id);
    void postUpdateShop(String auditId, String branchId, String name, String address, String legal, String idCard, String phone, String capital, String license, String idCardImgZ, String idCardImgF, String bank, String openBank, String bankCode);
}
