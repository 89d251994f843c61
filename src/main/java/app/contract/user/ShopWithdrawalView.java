package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondShopWithdrawalConfirm;

import java.util.ArrayList;

/**
 * Withdrawal screen: separate callbacks for load, post and submit failures, plus an empty state.
 */
public interface ShopWithdrawalView extends MvpView {
    void showWithdrawalInfo(RespondShopWithdrawalConfirm.ObjBean data);

    void showLoadFailure(int code, String msg);

    void showError(int code, String msg);

    void showBankList(ArrayList<RespondBankList.Bank> banks);

    void showSubmitSuccess();

    void showEmpty();

    void showPostFailure(int code, String msg);

    void showSubmitFailure(int code, String msg);
}
