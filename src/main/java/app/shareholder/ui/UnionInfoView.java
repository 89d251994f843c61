/*
 * Union info screen callbacks. Union info, sub-company data and a bank list each arrive through
 * their own callback. Four error variants (general, load, submit and data) share the (int type,
 * String error) shape, and hideUnionLoading and onUpdateSuccess take no arguments.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondSubCompany;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;

import java.util.ArrayList;

public interface UnionInfoView extends MvpView {

    void showUnionInfo(RespondUnionInfo.UnionInfo unionInfo);

    void showUnionSubCompany(RespondSubCompany.ObjBean subCompany);

    void showUnionBanks(ArrayList<RespondBankList.Bank> banks);

    void showUnionError(int type, String error);

    void showUnionLoadError(int type, String error);

    void showUnionSubmitError(int type, String error);

    void showUnionDataError(int type, String error);

    void hideUnionLoading();

    void onUpdateSuccess();
}
