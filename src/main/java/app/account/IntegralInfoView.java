/*
 * Receives a page of integral records as a list, or an error code and message.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondUserIntegralInfo;

import app.base.MvpView;

import java.util.ArrayList;

public interface IntegralInfoView extends MvpView {

    void showRecords(ArrayList<RespondUserIntegralInfo.ObjBean.RecordsBean> records);

    void showError(int code, String message);
}
