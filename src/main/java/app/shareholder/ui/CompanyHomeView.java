/*
 * Company home callbacks: one delivers the home data bean, and the other delivers a type code and
 * message.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondCompanyHome;

public interface CompanyHomeView extends MvpView {

    void showCompanyHome(RespondCompanyHome.ObjBean companyHome);

    void showCompanyHomeError(int type, String message);
}
