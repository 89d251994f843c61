package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;

import java.util.ArrayList;

/**
 * Union settings view: info, bank list, and separate save and delete failures.
 */
public interface UnionSettingsView extends MvpView {

    void showUnionInfo(RespondUnionInfo.UnionInfo data);

    void showFailure(int code, String msg);

    void showBankList(ArrayList<RespondBankList.Bank> banks);

    void showSaveSuccess();

    void showDeleteFailure(int code, String msg);

    void showSaveFailure(int code, String msg);
}
