/*
 * Presenter contract for CompanyHomeView; its one load takes a page number and a date string.
 */
package app.shareholder.ui;

import app.base.Presenter;

public interface CompanyHomePresenter extends Presenter<CompanyHomeView> {

    /**
     * 加载子平台基本信息
     */
    void loadSubCompanyDetail(int page, String date);
}
