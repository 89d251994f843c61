/*
 * Credit screen callbacks: company-by-credit data and sub-company data arrive separately. Three
 * error callbacks (general, save and load) share the (int type, String message) shape, and
 * hideCreditLoading ends the loading state.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.model.RespondCompanyByCredit;
import cn.eltenix.adapp.net.respond.RespondSubCompany;

public interface CompanyCreditView extends MvpView {

    void showCompanyByCredit(RespondCompanyByCredit.ObjBean company);

    void hideCreditLoading();

    void showCreditSubCompany(RespondSubCompany.ObjBean subCompany);

    void showCreditError(int type, String message);

    void showCreditSaveError(int type, String message);

    void showCreditLoadError(int type, String message);
}
