package app.user.mvp;

import app.base.Presenter;

//用户银行卡
public interface UserBankPresenter extends Presenter<UserBankView> {
    void loadUserBanks();
    /**
     * Deletes the bank card with this id.
     */
    void deleteBank(String id);
    void getRealNameInfo();
}
