/*
 * Receives app UI entries as a list, or an error code and message.
 */
package app.recruit;

import cn.eltenix.adapp.net.respond.RespondAppUi;

import app.base.MvpView;

import java.util.ArrayList;

public interface MonthAppUiView extends MvpView {

    void showAppUi(ArrayList<RespondAppUi.ObjBean> appUi);

    void showError(int code, String message);
}
