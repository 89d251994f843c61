/*
 * Sub-company callbacks, the view type of SubCompanyPresenter: the company bean on success, or a
 * type code and message on failure.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondSubCompany;

public interface SubCompanyView extends MvpView {

    void showSubCompany(RespondSubCompany.ObjBean subCompany);

    void showSubCompanyError(int type, String message);
}
