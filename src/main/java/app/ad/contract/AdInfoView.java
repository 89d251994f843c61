/*
 * Receives an ad's info payload or its load error, plus save errors and free-text messages.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAdInfo;

public interface AdInfoView extends MvpView {
    void showInfo(RespondAdInfo.ObjBean objBean);

    void showInfoError(int code, String message);

    void showSaveError(int code, String message);

    void showMessage(String msg);
}
