/*
 * Shareholder withdrawal callbacks. Confirmation data and the bank list arrive separately.
 * Pay-password, bank-list, confirmation and withdrawal errors each have their own (int type,
 * String message) callback, and onPayPwdVerified and finishWithdrawal take no arguments.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondShareholderWithdrawalConfirm;

import java.util.ArrayList;

public interface WithdrawalView extends MvpView {

    void finishWithdrawal();

    void showWithdrawalConfirm(RespondShareholderWithdrawalConfirm.ObjBean confirm);

    void showPayPwdError(int type, String message);

    void showBankList(ArrayList<RespondBankList.Bank> banks);

    void onPayPwdVerified();

    void showBankListError(int type, String message);

    void showConfirmError(int type, String message);

    void showWithdrawalError(int type, String message);
}
