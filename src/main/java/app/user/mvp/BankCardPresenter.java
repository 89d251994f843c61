package app.user.mvp;

import app.base.Presenter;

//银行卡
public interface BankCardPresenter extends Presenter<BankCardView> {
    //添加银行卡
    void changePassword(String oldPassword, String newPassword);
    //编辑银行卡
    void changePayPassword(String oldPassword, String newPassword);
}
