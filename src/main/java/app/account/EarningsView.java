/*
 * Receives a page of earnings records as a list, or an error code and message.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondUserEarningsInfo;

import app.base.MvpView;

import java.util.ArrayList;

public interface EarningsView extends MvpView {

    void showRecords(ArrayList<RespondUserEarningsInfo.ObjBean.RecordsBean> records);

    void showError(int code, String message);
}
