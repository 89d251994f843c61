package app.user.mvp;

import app.base.Presenter;

//用户银行卡
public interface UserBankPresenter extends Presenter<UserBankView> {
    void loadUserBanks();
    /**
     * The ids string names the card to make default.
     */
    void setDefaultBank(String ids);
    void getRealNameInfo();
}
