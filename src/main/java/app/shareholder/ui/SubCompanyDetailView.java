/*
 * Detail screen callbacks: the sub-company bean on success, or a type code and error text on
 * failure.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondSubCompany;

public interface SubCompanyDetailView extends MvpView {

    void showSubCompanyDetail(RespondSubCompany.ObjBean detail);

    void showSubCompanyDetailError(int type, String error);
}
