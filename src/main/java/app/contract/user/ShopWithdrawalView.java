package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondShopWithdrawalConfirm;

import java.util.ArrayList;

/**
 * Withdrawal screen: withdrawal info, pay-password check and the withdrawal itself, each with its
 * own failure callback; bank list failures and transport errors go to showError.
 */
public interface ShopWithdrawalView extends MvpView {
    void showWithdrawalInfo(RespondShopWithdrawalConfirm.ObjBean data);

    void showWithdrawalFailure(int code, String msg);

    void showError(int code, String msg);

    void showBankList(ArrayList<RespondBankList.Bank> banks);

    void showPayPwdVerified();

    void showWithdrawalSuccess();

    void showPayPwdFailure(int code, String msg);

    void showWithdrawalInfoFailure(int code, String msg);
}
