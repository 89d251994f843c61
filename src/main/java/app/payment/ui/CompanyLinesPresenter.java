/*
 * Presenter contract for CompanyLinesView: load a company's lines, cancel or submit a line with an
 * amount, load the bank list, buy time and verify the pay password.
 */
package app.payment.ui;

import app.base.Presenter;

public interface CompanyLinesPresenter extends Presenter<CompanyLinesView> {

    void loadCompanyLines(String companyId);

    void cancelCompanyLine(String cashWithdrawalId, String money);

    void submitCompanyLine(String lineId, String money, boolean iPri);

    void loadBankList();

    void buyTime();

    void verifyPayPwd(String payPwd);
}
