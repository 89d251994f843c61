/*
 * Receives one page of buy records, or the error code and message when that load fails.
 */
package app.contract.finance;

import cn.eltenix.adapp.net.respond.RespondBuyRecords;

import app.base.MvpView;

import java.util.ArrayList;

public interface BuyRecordsView extends MvpView {
    void showBuyRecords(ArrayList<RespondBuyRecords.ObjBean.RecordsBean> respondBuyRecords);
    void onBuyRecordError(int errCode, String errMsg);
}
