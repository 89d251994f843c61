/*
 * Callbacks for the company lines screen. Data arrives as a lines object, a bank list and buy-time
 * data. Five problem callbacks share the same (int type, String message) shape, so each failure
 * point must call the one that matches it. onLinesSubmitted and hideLinesLoading take no
 * arguments.
 */
package app.payment.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondCompanyLines;

import java.util.ArrayList;

public interface CompanyLinesView extends MvpView {

    void showCompanyLines(RespondCompanyLines.CompanyLines companyLines);

    void showLinesBanks(ArrayList<RespondBankList.Bank> banks);


    /**
     * 展示错误信息
     */
    void showCompanyLinesError(int type, String message);

    void showLinesWarning(int type, String message);

    void showLinesFailure(int type, String message);

    void showLinesLoadError(int type, String message);

    void showLinesSubmitError(int type, String message);


    void showLinesBuyTime(RespondBuyTime.ObjBean buyTime);


    void onLinesSubmitted();

    void hideLinesLoading();
}
