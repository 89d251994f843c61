/*
 * Receives a page of money records as a list, or an error code and message.
 */
package app.account;

import cn.eltenix.adapp.net.respond.RespondUserMoneyInfo;

import app.base.MvpView;

import java.util.ArrayList;

public interface MoneyInfoView extends MvpView {

    void showError(int code, String message);

    void showRecords(ArrayList<RespondUserMoneyInfo.ObjBean.RecordsBean> records);
}
