/*
 * Receives a page of remaining records as a list, or an error code and message.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondUserRemainingInfo;

import app.base.MvpView;

import java.util.ArrayList;

public interface RemainingInfoView extends MvpView {

    void showRecords(ArrayList<RespondUserRemainingInfo.ObjBean.RecordsBean> records);

    void showError(int code, String message);
}
