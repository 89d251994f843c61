/*
 * Income screen callbacks: the income bean on success, or a type code and error text on failure.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondShareholderIncome;

public interface IncomeView extends MvpView {

    void showIncome(RespondShareholderIncome.ObjBean income);

    void showIncomeError(int type, String error);
}
