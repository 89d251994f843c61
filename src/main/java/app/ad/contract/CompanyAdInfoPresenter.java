/*
 * Updates, saves, inserts and deletes company ad info; all fields are strings, and the three write
 * methods each take a different kind of id.
 */
package app.ad.contract;

import app.base.Presenter;

public interface CompanyAdInfoPresenter extends Presenter<CompanyAdInfoView> {
    void updateCompanyAdInfo(String auditId, String type, String title, String content, String file, String showLocation, String showArea);

    /**
     * Unlike update and insert, this method takes no showArea.
     */
    void saveCompanyAdInfo(String companyAdid, String type, String title, String content, String file, String showLocation);

    void insertCompanyAdInfo(String id, String companyId, String type, String title, String content, String file, String showLocation, String showArea);

    void deleteCompanyAd(String id);
}
