/*
 * Receives one page of GP records, or an error code and message.
 */
package app.contract.finance;

import cn.eltenix.adapp.net.respond.RespondGpRecord;

import app.base.MvpView;

import java.util.ArrayList;

public interface GpRecordView extends MvpView {
    void showRecords(ArrayList<RespondGpRecord.ObjBean.RecordsBean> users);
    void onRecordError(int errCode, String errMsg);
}
