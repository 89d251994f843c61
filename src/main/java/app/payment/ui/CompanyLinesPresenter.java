package app.payment.ui;

import app.base.Presenter;

/**
 * Presenter bound to CompanyLinesView; ids and names are Strings.
 */
public interface CompanyLinesPresenter extends Presenter<CompanyLinesView> {

    void loadCompanyLines(String id);

    void cancelCompanyLine(String id, String name);

    /**
     * Pass marks whether the line is approved or rejected.
     */
    void submitCompanyLine(String id, String name, boolean pass);

    void requestCompanyLines();

    void buyTime();

    void selectCompanyLine(String id);
}
