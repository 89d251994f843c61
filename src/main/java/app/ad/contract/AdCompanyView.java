/*
 * Receives the company lookup's result, or its error code and message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAdCompany;

public interface AdCompanyView extends MvpView {
    void showCompany(RespondAdCompany.ObjBean objBean);

    void showCompanyError(int code, String message);
}
