/*
 * Receives app UI entries as a list, or an error code with its message.
 */
package app.contract.home;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAppUi;

import java.util.ArrayList;

public interface AppUiView extends MvpView {

    void showAppUiList(ArrayList<RespondAppUi.ObjBean> banners);

    void showAppUiError(int code, String message);
}
