/*
 * Receives the GP money history list, or an error code and message on failure.
 */
package app.contract.finance;

import cn.eltenix.adapp.net.respond.RespondGPMoneyHis;

import app.base.MvpView;

import java.util.ArrayList;

public interface GpMoneyHisView extends MvpView {
    void showMoneyHistory(ArrayList<RespondGPMoneyHis.ObjBean> users);
    void onHistoryError(int errCode, String errMsg);
}
