/*
 * Receives a page of qintegral records as a list, or an error code and message.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondUserQintegralInfo;

import app.base.MvpView;

import java.util.ArrayList;

public interface QintegralView extends MvpView {

    void showError(int code, String message);

    void showRecords(ArrayList<RespondUserQintegralInfo.ObjBean.RecordsBean> records);
}
