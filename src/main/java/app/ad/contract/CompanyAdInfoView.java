/*
 * Receives company ad info or its error, and the save outcome or its error.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondCompanyAdInfo;

public interface CompanyAdInfoView extends MvpView {
    void showInfo(RespondCompanyAdInfo.ObjBean objBean);

    void showInfoError(int code, String message);

    void showSaved();

    void showSaveError(int code, String message);
}
