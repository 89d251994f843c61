package app.contract.finance;

import cn.eltenix.adapp.net.respond.RespondSellRecords;

import app.base.MvpView;

import java.util.ArrayList;

/**
 * Callbacks for sell records; list and undo failures are reported separately.
 */
public interface SellRecordsView extends MvpView {
    void showSellRecords(ArrayList<RespondSellRecords.ObjBean.RecordsBean> users);
    void onSellRecordError(int errCode, String errMsg);
    void onUndoError(int errCode, String errMsg);
    void showUndoSuccess();
}
