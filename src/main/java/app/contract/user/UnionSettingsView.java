package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;

import java.util.ArrayList;

/**
 * Union settings view: info, bank list and saving the shop, each with its own failure callback.
 */
public interface UnionSettingsView extends MvpView {

    void showUnionInfo(RespondUnionInfo.UnionInfo data);

    void showFailure(int code, String msg);

    void showBankList(ArrayList<RespondBankList.Bank> banks);

    void showSaveSuccess();

    void showSaveFailure(int code, String msg);

    void showBankListFailure(int code, String msg);
}
