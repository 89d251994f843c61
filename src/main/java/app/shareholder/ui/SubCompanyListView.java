/*
 * Sub-company screen callbacks: company info and a bank list arrive separately. Warning, error and
 * load-error callbacks share the (int type, String message) shape, and hideSubCompanyLoading ends
 * the loading state.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondSubCompany;

import java.util.ArrayList;

public interface SubCompanyListView extends MvpView {

    void showSubCompanyInfo(RespondSubCompany.ObjBean subCompanyInfo);

    void showSubCompanyError(int type, String message);

    void showSubCompanyBanks(ArrayList<RespondBankList.Bank> banks);

    void hideSubCompanyLoading();

    void showSubCompanyWarning(int type, String message);

    void showSubCompanyLoadError(int type, String message);
}
