/*
 * Bank card screen callbacks: the bank list and sub-company data arrive separately, and two error
 * callbacks with the same signature keep load errors apart from card errors.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondSubCompany;

import java.util.ArrayList;

public interface BankCardView extends MvpView {

    void showBankCards(ArrayList<RespondBankList.Bank> banks);

    void showBankCompany(RespondSubCompany.ObjBean subCompany);

    void showBankLoadError(int type, String message);

    void showBankCardError(int type, String message);
}
