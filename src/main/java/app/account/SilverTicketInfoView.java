/*
 * Receives a page of silver ticket records as a list, or an error code and message.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondUserSilverTicketInfo;

import app.base.MvpView;

import java.util.ArrayList;

public interface SilverTicketInfoView extends MvpView{

    void showError(int code, String message);

    void showRecords(ArrayList<RespondUserSilverTicketInfo.ObjBean.RecordsBean> records);
}
