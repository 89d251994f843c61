/*
 * Receives one gp info object rather than a record list, or an error.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondUserGpInfo;

import app.base.MvpView;

public interface GpView extends MvpView{

    void showGpInfo(RespondUserGpInfo.ObjBean gpInfo);

    void showError(int code,String msg);
}
