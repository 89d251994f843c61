/*
 * Drives a shop withdrawal: refreshing info, loading banks, checking the pay password and posting.
 */
package app.contract.user;

import app.base.Presenter;

public interface ShopWithdrawalPresenter extends Presenter<ShopWithdrawalView> {
    void refreshWithdrawal();

    void loadBankList();

    void postShopWithdrawal(String money, String amount);

    void verifyPayPwd(String payPwd);
}
