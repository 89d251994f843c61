/*
 * Callbacks for the union bank screen: the bank list, union info and the earnings update result,
 * with separate failure callbacks for banks, bank list, submit, update and union info.
 */
package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;

import java.util.ArrayList;

public interface UnionBankView extends MvpView {

    void showBanks(ArrayList<RespondBankList.Bank> banks);

    void showBankError(int code, String msg);

    void showBankEmpty();

    void showUnionBankInfo(RespondUnionInfo.UnionInfo unionInfo);

    void showSubmitError(int code, String msg);

    void showUpdateError(int code, String msg);

    void showUnionInfoError(int code, String msg);

    void showUpdateSuccess();

    void showBankListError(int code, String msg);
}
