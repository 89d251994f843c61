/*
 * Receives a page of vp records as a list, or an error code and message.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondUserVpInfo;

import app.base.MvpView;

import java.util.ArrayList;

public interface VpInfoView extends MvpView {

    void showError(int code, String message);

    void showRecords(ArrayList<RespondUserVpInfo.ObjBean.RecordsBean> records);
}
