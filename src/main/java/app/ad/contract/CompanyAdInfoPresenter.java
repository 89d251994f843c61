package app.ad.contract;

import app.base.Presenter;

/**
 * Insert takes no id; update and save take one, and only save also takes a shop key. All
 * parameters are strings.
 */
public interface CompanyAdInfoPresenter extends Presenter<CompanyAdInfoView> {
    void updateCompanyAdInfo(String id, String companyId, String sectionName, String link, String videoUrl, String coordinate, String modelUrl);

    void saveCompanyAdInfo(String companyId, String sectionName, String link, String videoUrl, String coordinate, String modelUrl);

    void insertCompanyAdInfo(String id, String companyId, String sectionName, String link, String videoUrl, String coordinate, String modelUrl, String shopKey);

    void deleteCompanyAd(String id);
}
